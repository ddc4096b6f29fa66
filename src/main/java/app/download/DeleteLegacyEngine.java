/*
 * Runs as a coroutine body that clears an earlier imported engine package once the engine ships
 * inside the APK. create builds a fresh task bound to the same application and view model, and
 * invoke creates one and runs invokeSuspend with Unit, returning Unit.
 */
package app.download;

import android.app.Application;

import java.io.File;

public final class DeleteLegacyEngine extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Application application;
    public final MainViewModel2 viewModel;

    @Override
    public final F1.d_2 create(Object obj, F1.d_2 continuation) {
        return new DeleteLegacyEngine(application, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteLegacyEngine task = (DeleteLegacyEngine) create((Y1.v_2) obj, (F1.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    public DeleteLegacyEngine(Application application, MainViewModel2 viewModel, F1.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(result);
        File file = new File(application.getFilesDir(), "engines/bt2");
        MainViewModel2 viewModel = this.viewModel;
        // Acts only when the view model reports a packaged engine and files/engines/bt2 exists;
        // otherwise it returns Unit without logging or touching engineAvailable.
        if (viewModel.isPackaged && file.exists()) {
            viewModel.appendLog("I", "the motor package imported earlier deleted: the engine is in the APK");
            M1.m_2.U(file);
            Boolean bool = Boolean.TRUE;
            b2.M_2 stateCell = viewModel.engineAvailable;
            stateCell.getClass();
            // TRUE reaches engineAvailable only after the directory has been passed to M1.m_2.U.
            stateCell.j(null, bool);
        }
        return kotlin.Unit.INSTANCE;
    }
}
