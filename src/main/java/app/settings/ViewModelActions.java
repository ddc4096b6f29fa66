/*
 * Runs one step on a single MainViewModel, chosen by kind from 0 to 16 plus a default. Several
 * kinds pass the view model scope, the IO dispatcher and a new coroutine to Y1.w_2.p; others call
 * a view model method or put null into a state. Some kinds do the same thing: 5 and 7 start
 * GpuTierSaver, 9 and 10 clear logState, 15 and 16 clear failureState, and 12 and 14 call
 * refreshEngines(false). Every path returns Unit.
 */
package app.settings;

import app.driver.GpuRules;
import app.driver.NeedPermission;
import app.driver.Profile;
import app.driver.UpdateState;
import java.util.List;

// Actions on MainViewModel; kind picks which one runs.
public final class ViewModelActions implements O1.a {
	/**
	 * Values above 16 and all negative values take the default branch, which starts
	 * ReadyCheckCoroutine.
	 */
	public final int kind;

	public final MainViewModel viewModel;

	public ViewModelActions(MainViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	/** The obfuscated name of invoke (O1.a), under which the section bodies call it. */
	@Override
	public final Object a() {
		// a() only forwards, so both entry points run the same switch on kind.
		return invoke();
	}

	@Override
	public final Object invoke() {
		kotlin.Unit value = kotlin.Unit.INSTANCE;
		MainViewModel viewModel = this.viewModel;
		switch (kind) {
			case 0: {
				viewModel.getClass();
				kotlinx.coroutines.CoroutineScope coroutinescope2 = androidx.lifecycle.O_2.i(viewModel);
				kotlinx.coroutines.CoroutineDispatcher coroutinecontext3 = kotlinx.coroutines.Dispatchers.getIO();
				Y1.w_2.p(coroutinescope2, coroutinecontext3, 0, new RefreshStateCoroutine(viewModel, null), 2);
				// The install status is read once here; states other than NeedPermission lead to
				// nothing in this branch.
				UpdateState current12 = (UpdateState) viewModel.installStatusState.getValue();
				// install once the permission to install packages has been granted
				if (current12 instanceof NeedPermission) {
					// If this is still false nothing happens, and a later kind 0 call checks
					// again.
					if (viewModel.getApplication().getPackageManager().canRequestPackageInstalls()) {
						viewModel.installApk(((NeedPermission) current12).info);
					}
				}
				// Started on every kind 0 call, after the install check, on the same IO dispatcher
				// as the refresh.
				Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), coroutinecontext3, 0, new CrashReportCollector(viewModel, null), 2);
				return value;
			}
			case 1: {
				viewModel.getClass();
				List rules = GpuRules.RULES;
				b2.StateFlowImpl StateFlow2 = viewModel.urlState;
				String StateFlow6 = (String) StateFlow2.getValue();
				// A null profile leads to the error message below; otherwise roomState takes the
				// profile.
				Profile entry4 = GpuRules.profileFor(StateFlow6);
				if (entry4 == null) {
					CharSequence charsequence = (CharSequence) StateFlow2.getValue();
					// An empty URL is shown as "?"; for example, urlState "" formats "?" into
					// resource 2131296560.
					viewModel.showError(viewModel.getText(2131296560, charsequence.length() == 0 ? "?" : charsequence));
				}
				else {
					b2.StateFlowImpl StateFlow8 = viewModel.roomState;
					StateFlow8.getClass();
					StateFlow8.j(null, entry4);
				}
				return value;
			}
			case 2: {
				viewModel.getClass();
				Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new LoadCoroutine(viewModel, null), 2);
				return value;
			}
			case 3: {
				viewModel.refreshServers();
				return value;
			}
			case 4: {
				viewModel.getClass();
				// Both the completion and the driver name are null, so SetDriverCoroutine passes
				// null to setDriver and logs "the system's".
				Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new SetDriverCoroutine(null, null, viewModel), 2);
				return value;
			}
			case 5: {
				viewModel.getClass();
				Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new GpuTierSaver(viewModel, null), 2);
				return value;
			}
			case 6: {
				viewModel.getClass();
				Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyPendingSettings(viewModel, null), 2);
				return value;
			}
			case 7: {
				viewModel.getClass();
				Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new GpuTierSaver(viewModel, null), 2);
				return value;
			}
			case 8: {
				viewModel.loadNetMode();
				return value;
			}
			case 9: {
				// Kind 10 does exactly the same.
				viewModel.logState.i(null);
				return value;
			}
			case 10: {
				viewModel.logState.i(null);
				return value;
			}
			case 11: {
				// Kind 11 is the only one that calls requestInstall, always with true.
				viewModel.requestInstall(true);
				return value;
			}
			case 12: {
				// Kinds 12 and 14 pass false; only kind 13 passes true.
				viewModel.refreshEngines(false);
				return value;
			}
			case 13: {
				viewModel.refreshEngines(true);
				return value;
			}
			case 14: {
				viewModel.refreshEngines(false);
				return value;
			}
			case 15: {
				// Kind 16 does exactly the same.
				viewModel.failureState.i(null);
				return value;
			}
			case 16: {
				viewModel.failureState.i(null);
				return value;
			}
			default: {
				viewModel.getClass();
				Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new ReadyCheckCoroutine(viewModel, null), 2);
				return value;
			}
		}
	}
}
