/*
 * Saves one TouchConfig through the owner's touchStore. MainViewModel2.selectRecord launches it on
 * the IO dispatcher right after putting the same config into recordState. invoke binds a fresh
 * copy to the continuation through create and runs invokeSuspend directly.
 */
package app.settings;

import app.controller.TouchConfig;

public final class RecordHistoryCoroutine extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TouchConfig config;
    public final MainViewModel2 owner;

    public RecordHistoryCoroutine(final MainViewModel2 owner,
                                  final TouchConfig config, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new RecordHistoryCoroutine(this.owner, this.config, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RecordHistoryCoroutine) this.create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(o);
        // Saving is the only step: recordState is not touched here, so if the save throws, the
        // state still shows the config that was not stored.
        this.owner.touchStore.save(this.config);
        return kotlin.Unit.INSTANCE;
    }
}
