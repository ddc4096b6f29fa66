/*
 * Calls EngineUiKt.loadMatch with the view model's paths and hands the outcome to matchState.i.
 * Any Throwable from the load is wrapped by createFailure and then turned into null, so the
 * exception is not rethrown and the state gets either the loaded value or null.
 */
package app.settings;

import app.driver.PerfReport;
import lanvinia.ui.EngineUiKt;

// Coroutine that loads the match from the view model's paths; a failure leaves null in the state.
public final class LoadCoroutine extends H1.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	/**
	 * Set by create on the new instance; invokeSuspend only casts it.
	 */
	public Object scope;

	public final MainViewModel viewModel;

	public LoadCoroutine(MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
		LoadCoroutine viewModel = new LoadCoroutine(this.viewModel, completion);
		viewModel.scope = scope;
		return viewModel;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		LoadCoroutine viewModel = (LoadCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit value = kotlin.Unit.INSTANCE;
		viewModel.invokeSuspend(value);
		return value;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons current = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		C1.ResultKt.throwOnFailure(result);
		kotlinx.coroutines.CoroutineScope scope8 = (kotlinx.coroutines.CoroutineScope) scope;
		MainViewModel viewModel = this.viewModel;
		b2.StateFlowImpl StateFlow3 = viewModel.matchState;
		Object string12;
		try {
			X1.h_2 logger = PerfReport.SPEED_LINE_PATTERN;
			string12 = EngineUiKt.loadMatch(viewModel.paths);
		}
		catch (Throwable resource10) {
			string12 = C1.ResultKt.createFailure(resource10);
		}
		// For example, a load that throws IOException becomes a Failure, so null is published; a
		// successful load is published unchanged.
		StateFlow3.i(string12 instanceof B1.Failure ? null : string12);
		return kotlin.Unit.INSTANCE;
	}
}
