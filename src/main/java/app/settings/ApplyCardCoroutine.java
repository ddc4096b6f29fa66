/*
 * Saves one GraphicsSettings card through the owner's prefsStore, a GraphicsConfig. invoke calls
 * create to build a fresh copy bound to the given continuation, then runs invokeSuspend on that
 * copy at once. invokeSuspend first passes its incoming result object to C1.A_2.F and then
 * performs the save.
 */
package app.settings;

import app.driver.GraphicsSettings;

public final class ApplyCardCoroutine extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GraphicsSettings card;
    public final MainViewModel2 owner;

    public ApplyCardCoroutine(final MainViewModel2 owner,
                              final GraphicsSettings card, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.card = card;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new ApplyCardCoroutine(this.owner, this.card, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ApplyCardCoroutine) this.create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(o);
        // Only the store is written here; MainViewModel2.storedState is left as it was, and
        // onResume is where that state is read again from prefsStore.load().
        this.owner.prefsStore.save(this.card);
        return kotlin.Unit.INSTANCE;
    }
}
