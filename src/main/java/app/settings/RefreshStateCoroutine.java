/*
 * Rereads seven sources in a fixed sequence and hands each result to its own state flow through
 * j(null, value). The sources are the netplay options from paths.netplayConfig, the engine paths
 * from renderStore, the mods and the STAGE and SONG entries from libraryStore, the settings
 * snapshot from cacheStore, and the touch config from savesStore. Each flow is written as soon as
 * its value is read, so if a later read throws, the earlier flows already hold new values and the
 * rest keep their old ones.
 */
package app.settings;

import app.controller.TouchConfig;
import app.driver.DriverRepository;
import app.driver.ModStage;
import app.driver.NetplayOptions;
import app.driver.SettingsStore;
import app.netplay.NetplayUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Coroutine that reloads the view model's state flows from their stores.
public final class RefreshStateCoroutine extends H1.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final MainViewModel viewModel;

	public RefreshStateCoroutine(MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return new RefreshStateCoroutine(viewModel, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		RefreshStateCoroutine viewModel = (RefreshStateCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit value = kotlin.Unit.INSTANCE;
		viewModel.invokeSuspend(value);
		return value;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons current = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed incoming result is rethrown before any store is read.
		C1.ResultKt.throwOnFailure(result);
		MainViewModel viewModel = this.viewModel;
		b2.StateFlowImpl StateFlow2 = viewModel.modeState;
		NetplayOptions driver = NetplayUtils.readNetplayOptions(viewModel.paths.netplayConfig);
		// getClass throws NullPointerException if the flow field is null, before j is reached; the
		// same check precedes every write below.
		StateFlow2.getClass();
		StateFlow2.j(null, driver);
		List s = viewModel.renderStore.listEnginePaths();
		b2.StateFlowImpl StateFlow4 = viewModel.enginePathState;
		StateFlow4.getClass();
		StateFlow4.j(null, s);
		DriverRepository libraryStore = viewModel.libraryStore;
		// The same libraryStore serves mods, stages and songs, read in that sequence.
		ArrayList entry7 = libraryStore.listMods();
		b2.StateFlowImpl StateFlow8 = viewModel.texturesState;
		StateFlow8.getClass();
		StateFlow8.j(null, entry7);
		ArrayList entry9 = libraryStore.listEntries(ModStage.STAGE);
		b2.StateFlowImpl StateFlow10 = viewModel.stageState;
		StateFlow10.getClass();
		StateFlow10.j(null, entry9);
		ArrayList entry11 = libraryStore.listEntries(ModStage.SONG);
		b2.StateFlowImpl StateFlow12 = viewModel.songState;
		StateFlow12.getClass();
		StateFlow12.j(null, entry11);
		SettingsStore cacheStore = viewModel.cacheStore;
		// snapshot() is taken only after load() returns, so the published map follows this
		// refresh's load.
		cacheStore.load();
		LinkedHashMap linkedhashmap = cacheStore.snapshot();
		b2.StateFlowImpl StateFlow14 = viewModel.settingsState;
		StateFlow14.getClass();
		StateFlow14.j(null, linkedhashmap);
		TouchConfig mod17 = viewModel.savesStore.readConfig();
		b2.StateFlowImpl StateFlow18 = viewModel.controlsState;
		StateFlow18.getClass();
		StateFlow18.j(null, mod17);
		return kotlin.Unit.INSTANCE;
	}
}
