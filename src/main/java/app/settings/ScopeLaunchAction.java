/*
 * Each invoke passes androidx.lifecycle.O_2.i(owner), the IO dispatcher, 0, a newly built
 * coroutine and 2 to Y1.w_2.p. Kind 0 builds RunLogRefresher, kind 1 builds
 * ApplyGpuDriverCoroutine, and any other kind builds LogExporter, with a fresh coroutine object on
 * every call.
 */
package app.settings;

// Launches one of MainViewModel2's coroutines in its view model scope; kind picks which one.
public final class ScopeLaunchAction implements O1.Function0 {
	public final int kind;

	public final MainViewModel2 owner;

	public ScopeLaunchAction(MainViewModel2 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				MainViewModel2 viewModel = owner;
				Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new RunLogRefresher(viewModel, null), 2);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				MainViewModel2 viewModel = owner;
				// This constructor takes three arguments, and both trailing ones are null here.
				Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGpuDriverCoroutine(viewModel, null, null), 2);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				MainViewModel2 viewModel = owner;
				Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new LogExporter(viewModel, null), 2);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
