/*
 * Logs under tag "iso", then clears game data through exactly one store, and finally sets
 * engineState to NotInstalled. invoke builds a fresh instance through create and runs
 * invokeSuspend on it directly, returning Unit.
 */
package app.settings;

import app.driver.AppLogger;
import app.driver.DriverRepository;
import app.driver.NotInstalled;

// Coroutine that deletes the game data and marks the game as not installed.
public final class GameDataRemovedCoroutine extends H1.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final MainViewModel viewModel;

	public GameDataRemovedCoroutine(MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return new GameDataRemovedCoroutine(viewModel, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		GameDataRemovedCoroutine viewModel = (GameDataRemovedCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit value = kotlin.Unit.INSTANCE;
		viewModel.invokeSuspend(value);
		return value;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons current = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed result passed in is rethrown here, before anything is logged or cleared.
		C1.ResultKt.throwOnFailure(result);
		AppLogger.instance.logInfo("iso", "game data removed by the player");
		MainViewModel viewModel = this.viewModel;
		DriverRepository bt4Store = viewModel.bt4Store;
		// engineStore is used only when bt4Store is null.
		if (bt4Store != null) {
			bt4Store.removeGameData();
		}
		else {
			viewModel.engineStore.clearGameData();
		}
		NotInstalled entry8 = NotInstalled.INSTANCE;
		b2.StateFlowImpl StateFlow10 = viewModel.engineState;
		StateFlow10.getClass();
		// The state changes only after clearing returns. If either store throws, engineState keeps
		// its previous value.
		StateFlow10.j(null, entry8);
		return kotlin.Unit.INSTANCE;
	}
}
