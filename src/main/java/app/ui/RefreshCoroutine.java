/*
 * Coroutine body that starts a refresh for the main view model. It marks the renderer state as
 * refreshing when no state is set yet, then launches a ListLoadContinuation in the view model's
 * scope and returns Unit without suspending.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.settings.ListLoadContinuation;
import app.settings.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import flow.StateCell;
import kotlin.jvm.functions.Function2;
import app.driver.PlaceholderState;
import scope.Launcher;
import kotlinx.coroutines.CoroutineScope;
import support.ResultChecks;

public final class RefreshCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MainViewModel create;

    public RefreshCoroutine(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.create = viewModel;
    }

    @Override
    public final Continuation create(Object any, Continuation continuation) {
        return new RefreshCoroutine(this.create, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once with Unit as the resumed value and returns Unit whatever the body
        // yields.
        RefreshCoroutine coroutine = (RefreshCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result, before any state is touched.
        ResultChecks.throwOnFailure(p);
        MainViewModel viewModel = this.create;
        StateCell rendererState = viewModel.rendererState;
        PlaceholderState refreshing = PlaceholderState.refreshing;
        // compareAndSet only replaces null, so a renderer state that is already present is left as
        // it is.
        rendererState.compareAndSet(null, refreshing);
        // The load is launched in the view model's scope, so its job is cancelled along with that
        // scope.
        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ListLoadContinuation(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
