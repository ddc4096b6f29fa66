/*
 * Coroutine body that prepares a game's data for its view model. When the view model has a driver
 * repository, it refreshes that repository. Only when there is no repository does it check the
 * storage file, and it starts the installer if that file is missing.
 */
package app.settings;

import app.driver.DriverRepository;

public final class GameLoadCoroutine extends H1.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel store;

    public GameLoadCoroutine(MainViewModel viewModel, F1.Continuation continuation) {
        super(2, continuation);
        this.store = viewModel;
    }

    @Override public final F1.Continuation create(Object value, F1.Continuation continuation) {
        return new GameLoadCoroutine(store, continuation);
    }

    @Override public final Object invoke(Object value, Object value2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once; the
        // body's result is dropped and Unit is returned.
        GameLoadCoroutine coroutine = (GameLoadCoroutine) create((Y1.CoroutineScope) value, (F1.Continuation) value2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        MainViewModel model = this.store;
        DriverRepository repository = model.repository;
        if (repository != null) {
            repository.refresh();
        } else if (!model.storage.file.exists()) {
            model.installer.start();
        }
        return kotlin.Unit.INSTANCE;
    }
}
