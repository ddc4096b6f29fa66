package app.settings;

public final class SaveGameCoroutine extends H1.SuspendLambda implements O1.Function2 {
    public final MainViewModel store; public final String key;
    /**
     * The argument order (continuation, key, model) differs from the field order. create passes
     * the same key and model on.
     */
    public SaveGameCoroutine(F1.Continuation continuation, String str, MainViewModel vm) {
        super(2, continuation); this.store = vm; this.key = str;
    }

    @Override public final F1.Continuation create(Object value, F1.Continuation continuation) {
        MainViewModel vm = this.store;
        return new SaveGameCoroutine(continuation, key, vm);
    }

    @Override public final Object invoke(Object value, Object value2) {
        SaveGameCoroutine coroutine = (SaveGameCoroutine) create((Y1.CoroutineScope) value, (F1.Continuation) value2);
        B1.Unit unit = B1.Unit.a; coroutine.invokeSuspend(unit); return unit;
    }

    /**
     * Runs to completion in one step. It shows message 2131296507 with the key as its argument,
     * and never suspends.
     */
    @Override public final Object invokeSuspend(Object obj) {
        G1.CoroutineSingletons state = G1.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj); String str = this.key;
        MainViewModel.showMessage(store, 2131296507, str);
        return B1.Unit.a;
    }
}
