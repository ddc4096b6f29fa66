/*
 * Reloads data through the owner's paths object. invokeSuspend returns the value of paths.load(),
 * and invoke hands that value to its caller instead of Unit.
 */
package app.download;

public final class ReloadCoroutine extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel2 owner;

    public ReloadCoroutine(MainViewModel2 mainViewModel2, F1.d_2 dVar) {
        this.owner = mainViewModel2;
        super(2, dVar);
    }

    @Override
    public final F1.d_2 create(Object obj, F1.d_2 dVar) {
        return new ReloadCoroutine(this.owner, dVar);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((ReloadCoroutine) create((Y1.v_2) scope, (F1.d_2) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        // No state is changed here; the loaded value reaches the rest of the code only through the
        // coroutine's result.
        return this.owner.paths.load();
    }
}
