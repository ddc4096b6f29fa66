/*
 * Runs as a one-shot coroutine body that tells the main view model to load the net mode. invoke
 * makes a fresh copy bound to the given continuation through create and calls invokeSuspend on it
 * once with Unit. That call has no suspension point, so all the work finishes before invoke
 * returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataReloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public DataReloader(MainViewModel mainViewModel, Continuation continuation) {
        this.viewModel = mainViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model carries over, and obj is ignored, so each copy is tied to the same
        // view model and a new continuation.
        return new DataReloader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DataReloader reloader = (DataReloader) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        reloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resume value goes to C1.A_2.F before the view model is touched.
        C1.A_2.F(object);
        this.viewModel.loadNetMode();
        return Unit.INSTANCE;
    }
}
