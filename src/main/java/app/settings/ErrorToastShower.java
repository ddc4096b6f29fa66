/*
 * Coroutine body that reports an exception to the user by building a message from it and passing
 * that message, with two fixed integer constants, to MainViewModel.postTexFailure. The view model
 * and the error are captured at construction and copied into each new instance by create. invoke
 * runs create and then invokeSuspend with Unit, so every run starts from a fresh continuation.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception error;
    public final MainViewModel viewModel;

    public ErrorToastShower(MainViewModel mainViewModel, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.error = exc;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ErrorToastShower(this.viewModel, this.error, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorToastShower) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the message is only posted on a
        // normal start.
        ResultKt.throwOnFailure(result);
        Exception exc = this.error;
        String message = exc.getMessage();
        // An exception can carry a null message, such as a bare NullPointerException, so its
        // simple class name is used instead and the text is never null.
        if (message == null) {
            message = exc.getClass().getSimpleName();
        }
        Object[] formatArgs = {message};
        MainViewModel mainViewModel = this.viewModel;
        // The chosen text is the single format argument for getText, and the formatted result goes
        // to postTexFailure along with the other constant.
        MainViewModel.postTexFailure(mainViewModel, 2131296509, mainViewModel.getText(2131296969, formatArgs));
        return Unit.INSTANCE;
    }
}
