/*
 * Calls b() on the scope, then passes the stored gradient to e0.d_2.j0 with fixed arguments. Both
 * switch branches run identical code, so id has no effect on the output.
 */
package app.ui;

public final class DrawContentLambda implements O1.c_2 {
    public final int id;
    public final c0.C gradient;

    public DrawContentLambda(c0.C gradient, int id) {
        this.id = id;
        this.gradient = gradient;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.id) {
            case 0: {
                s0.H_2 contentDrawScope = (s0.H_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // b() is called before j0, so reversing the two calls would issue the gradient
                // first.
                contentDrawScope.b();
                e0.d_2.j0(contentDrawScope, this.gradient, 0L, 0L, 0.0f, null, 5, 62);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s0.H_2 contentDrawScope2 = (s0.H_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope2, "$this$drawWithContent");
                contentDrawScope2.b();
                e0.d_2.j0(contentDrawScope2, this.gradient, 0L, 0L, 0.0f, null, 5, 62);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
