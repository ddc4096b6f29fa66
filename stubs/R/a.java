// Stand-in: obfuscated ComposableLambdaImpl of the Compose runtime (constructor arguments in R8's order:
// key, block, tracked). Each invoke(p1..pn, composer, changed) opens a restart group, adds the
// "lambda changed" bits for slot n to $changed, calls the block of arity n+2 and closes the group.
package R;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public class a implements compose.ComposableLambda {
    public final int key;
    /**
     * Not read anywhere in this class. In ComposableLambdaImpl, this flag decides whether the
     * scopes that invoke the lambda are recorded, and whether update() invalidates those scopes.
     */
    public final boolean tracked;
    private Object block;

    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block of the latest pass (rememberComposableLambda keeps one instance per call site). */
    public void update(Object block) {
        // Only swaps the block here. When tracked and the block really changes,
        // ComposableLambdaImpl also invalidates the recompose scopes that invoked it, so they
        // rerun with the new block. In this stub, callers pick up the new block only when they
        // recompose for some other reason.
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private Object call(Object[] args) {
        int n = args.length - 2;
        // No trackRead follows, unlike in ComposableLambdaImpl. The current recompose scope is
        // never recorded against this lambda, so update() has no scopes to invalidate.
        androidx.compose.runtime.Composer c = ((androidx.compose.runtime.Composer) args[n]).startRestartGroup(key);
        int changed = ((Number) args[n + 1]).intValue();
        int shift = (n % 10) * 3 + 1;
        int dirty = changed | ((c.changed(this) ? 2 : 1) << shift);
        Object[] callArgs = args.clone();
        callArgs[n] = c;
        callArgs[n + 1] = dirty;
        Object result = invokeBlock(callArgs);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                Object[] again = args.clone();
                again[n] = nc;
                again[n + 1] = changed | 1;
                call(again);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object invokeBlock(Object[] p) {
        Object b = block;
        return switch (p.length) {
            case 2 -> ((kotlin.jvm.functions.Function2) b).invoke(p[0], p[1]);
            case 3 -> ((kotlin.jvm.functions.Function3) b).invoke(p[0], p[1], p[2]);
            case 4 -> ((kotlin.jvm.functions.Function4) b).invoke(p[0], p[1], p[2], p[3]);
            case 5 -> ((kotlin.jvm.functions.Function5) b).invoke(p[0], p[1], p[2], p[3], p[4]);
            case 6 -> ((kotlin.jvm.functions.Function6) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5]);
            case 7 -> ((kotlin.jvm.functions.Function7) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6]);
            case 8 -> ((kotlin.jvm.functions.Function8) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7]);
            case 9 -> ((kotlin.jvm.functions.Function9) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8]);
            case 10 -> ((kotlin.jvm.functions.Function10) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9]);
            case 11 -> ((kotlin.jvm.functions.Function11) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10]);
            case 12 -> ((kotlin.jvm.functions.Function12) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11]);
            case 13 -> ((kotlin.jvm.functions.Function13) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12]);
            case 14 -> ((kotlin.jvm.functions.Function14) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13]);
            case 15 -> ((kotlin.jvm.functions.Function15) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14]);
            case 16 -> ((kotlin.jvm.functions.Function16) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15]);
            case 17 -> ((kotlin.jvm.functions.Function17) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16]);
            case 18 -> ((kotlin.jvm.functions.Function18) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17]);
            case 19 -> ((kotlin.jvm.functions.Function19) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17], p[18]);
            case 20 -> ((kotlin.jvm.functions.Function20) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17], p[18], p[19]);
            case 21 -> ((kotlin.jvm.functions.Function21) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17], p[18], p[19], p[20]);
            default -> throw new IllegalArgumentException("composable lambda of arity " + p.length);
        };
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(new Object[] {p1, p2});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(new Object[] {p1, p2, p3});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(new Object[] {p1, p2, p3, p4});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(new Object[] {p1, p2, p3, p4, p5});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21});
    }

}
