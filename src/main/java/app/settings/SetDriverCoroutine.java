package app.settings;

import app.driver.AppLogger;
import app.driver.GpuDriver;

// Coroutine that selects a GPU driver by name (null means the system's) and publishes the current driver's name.
public final class SetDriverCoroutine extends H1.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final String driverName;

	public final MainViewModel viewModel;

	public SetDriverCoroutine(kotlin.coroutines.Continuation completion, String driverName, MainViewModel viewModel) {
		super(2, completion);
		this.driverName = driverName;
		this.viewModel = viewModel;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return new SetDriverCoroutine(completion, driverName, viewModel);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		SetDriverCoroutine viewModel = (SetDriverCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit value = kotlin.Unit.INSTANCE;
		viewModel.invokeSuspend(value);
		return value;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons current = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		C1.ResultKt.throwOnFailure(result);
		AppLogger appLogger = AppLogger.instance;
		String name10 = driverName;
		// Null is logged as "the system's" but is passed to setDriver unchanged.
		appLogger.logInfo("driver", "chosen: ".concat(name10 == null ? "the system's" : name10));
		MainViewModel viewModel = this.viewModel;
		viewModel.driverStore.setDriver(name10);
		GpuDriver name13 = viewModel.driverStore.currentDriver();
		// The published id is read back from the store rather than taken from driverName. It is
		// null when currentDriver() returns null.
		String string15 = name13 != null ? name13.id : null;
		viewModel.driverInfoState.i(string15);
		return kotlin.Unit.INSTANCE;
	}
}
