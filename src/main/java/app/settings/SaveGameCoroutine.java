/*
 * Coroutine body whose only work is to call MainViewModel.showMessage for its view model, with
 * message resource 2131296507 and the stored key string as its argument.
 */
package app.settings;

public final class SaveGameCoroutine extends H1.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel store; public final String key;
    public SaveGameCoroutine(kotlin.coroutines.Continuation continuation, String str, MainViewModel vm) {
        super(2, continuation); this.store = vm; this.key = str;
    }

    /**
     * The scope value is ignored and the copy keeps the same key and view model, so each run shows
     * the same message.
     */
    @Override public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MainViewModel vm = this.store;
        return new SaveGameCoroutine(continuation, key, vm);
    }

    @Override public final Object invoke(Object value, Object value2) {
        SaveGameCoroutine coroutine = (SaveGameCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE; coroutine.invokeSuspend(unit); return unit;
    }

    @Override public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so this value is never returned.
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj); String str = this.key;
        MainViewModel.showMessage(store, 2131296507, str);
        return kotlin.Unit.INSTANCE;
    }
}
