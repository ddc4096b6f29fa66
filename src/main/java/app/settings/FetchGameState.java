/*
 * Reads the settings through settingsStore.read() of MainViewModel2 and returns that value as the
 * coroutine's result.
 */
package app.settings;

public final class FetchGameState extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel2 this$0;

    public FetchGameState(MainViewModel2 mainViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchGameState(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the offer coroutines that return Unit, invoke passes on whatever invokeSuspend
        // returns, so the caller receives the read value.
        return ((FetchGameState) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1.A_2.F(obj);
        return this.this$0.settingsStore.read();
    }
}
