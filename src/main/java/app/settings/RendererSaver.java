/*
 * Coroutine body that stores the chosen renderer under dr_renderer and logs it along with the
 * current GPU name. It then reruns NetplayUtils.configureGpuApi on the same store and hands a
 * fresh snapshot of the store to settingsState. create copies the scope into the new instance as
 * well as the renderer and the view model. A failure inside configureGpuApi is caught and dropped,
 * so the stored value and the snapshot are updated either way.
 */
package app.settings;

import app.driver.AppLogger;
import app.driver.SettingsStore;
import app.netplay.NetplayUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

public final class RendererSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Renderer code as written to the log: 0 automatic, 1 Vulkan, 2 OpenGL ES.
     */
    public final int renderer;
    public Object scope;
    public final MainViewModel viewModel;

    public RendererSaver(int renderer, Continuation continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.renderer = renderer;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RendererSaver rendererSaver = new RendererSaver(this.renderer, continuation, this.viewModel);
        rendererSaver.scope = scope;
        return rendererSaver;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RendererSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AppLogger appLogger = AppLogger.instance;
        MainViewModel mainViewModel = this.viewModel;
        // The GPU name is read from urlState, the same state that SettingsLoader fills with the
        // name it looks up.
        appLogger.logInfo("settings", "renderer: " + this.renderer + " (0 automatic, 1 Vulkan, 2 OpenGL ES), GPU " + mainViewModel.urlState.getValue());
        SettingsStore settingsStore = mainViewModel.cacheStore;
        // The renderer is stored before configureGpuApi, which receives this same store.
        settingsStore.setInt("dr_renderer", this.renderer);
        try {
            NetplayUtils.configureGpuApi(settingsStore, mainViewModel.paths);
        } catch (Throwable th) {
            // The failure object is built and discarded, so an error here does not stop the steps
            // below.
            ResultKt.createFailure(th);
        }
        // The snapshot is taken after configureGpuApi, so any store changes that call makes are
        // included.
        LinkedHashMap linkedHashMap = settingsStore.snapshot();
        b2.M_2 settingsState = mainViewModel.settingsState;
        settingsState.getClass();
        settingsState.j(null, linkedHashMap);
        return Unit.INSTANCE;
    }
}
