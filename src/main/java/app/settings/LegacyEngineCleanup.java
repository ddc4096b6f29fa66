/*
 * Coroutine body that removes an engine package imported earlier from engines/bt2 under the app's
 * files folder when the view model reports that the engine is packaged in the APK. create ignores
 * its value and builds a new instance from the captured application and view model. invokeSuspend
 * checks the two conditions, logs, deletes and sets the packaged flag.
 */
package app.settings;

import android.app.Application;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

/** Borra el paquete de motor importado antes cuando el motor ya viene dentro del APK. */
public final class LegacyEngineCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final MainViewModel2 viewModel;

    public LegacyEngineCleanup(Application application, MainViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LegacyEngineCleanup(application, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LegacyEngineCleanup cleanup = (LegacyEngineCleanup) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = new File(application.getFilesDir(), "engines/bt2");
        MainViewModel2 viewModel = this.viewModel;
        // Both conditions are needed, and packagedState becomes true only when a folder was found
        // and deleted. When nothing is on disk, or packaging is false, the method returns with no
        // effect.
        if (viewModel.packaging && file.exists()) {
            viewModel.appendLog("I", "the motor package imported earlier deleted: the engine is in the APK");
            FilesKt.deleteRecursively(file);
            viewModel.packagedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
