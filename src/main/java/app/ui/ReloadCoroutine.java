/*
 * Coroutine body that turns a source off by calling the view model's setSourceEnabled with the
 * stored source and false, then completing. create builds a fresh instance bound to a new
 * continuation, and invoke chains create with invokeSuspend.
 */
package app.ui;

import app.driver.ModSource;
import app.settings.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import continuations.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import stdlib.StdlibKt;

public final class ReloadCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final ModSource settings;

    public ReloadCoroutine(MainViewModel viewModel, ModSource settings, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCoroutine(this.viewModel, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the new instance; because invokeSuspend never suspends, the
        // work is finished when invoke returns.
        ReloadCoroutine coroutine = (ReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the source is changed.
        StdlibKt.throwOnFailure(obj);
        this.viewModel.setSourceEnabled(this.settings, false);
        return Unit.INSTANCE;
    }
}
