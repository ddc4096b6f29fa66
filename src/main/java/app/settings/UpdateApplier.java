/*
 * Coroutine body that passes one TouchConfig to the view model's savesStore.save. The view model
 * and the config are fixed at construction and copied into each instance made by create. invoke
 * builds that instance with the given continuation and runs it at once with Unit, so the body
 * never suspends and returns Unit as soon as save returns.
 */
package app.settings;

import app.controller.TouchConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    /**
     * Despite its name, this field is a TouchConfig, and it is the object that gets saved.
     */
    public final TouchConfig update;

    public UpdateApplier(MainViewModel mainViewModel, TouchConfig touchConfig, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.update = touchConfig;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateApplier(this.viewModel, this.update, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateApplier) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure the coroutine was resumed with is rethrown here, so save is not called in that
        // case.
        ResultKt.throwOnFailure(result);
        this.viewModel.savesStore.save(this.update);
        return Unit.INSTANCE;
    }
}
