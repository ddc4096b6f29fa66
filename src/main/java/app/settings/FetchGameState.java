package app.settings;

/**
 * Returns what settingsStore.read() gives. invoke passes that value on rather than replacing it
 * with unit.
 */
public final class FetchGameState extends H1.i_2 implements O1.e_2 {
    public final MainViewModel2 this$0;

    public FetchGameState(MainViewModel2 mainViewModel2, F1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel2;
    }

    @Override
    public final F1.d_2 create(Object obj, F1.d_2 continuation) {
        return new FetchGameState(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchGameState) create((Y1.v_2) obj, (F1.d_2) obj2)).invokeSuspend(B1.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1.A_2.F(obj);
        return this.this$0.settingsStore.read();
    }
}
