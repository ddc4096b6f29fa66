/*
 * Provides a stateless four-argument composable body, shared as INSTANCE. It checks that the scope
 * and entry arguments are non-null, unboxes and discards the flags, then calls n.t_2.c with the
 * composer and 0.
 */
package app.download;

public final class EmptyScreenContent implements O1.g_2 {
    public static final EmptyScreenContent INSTANCE = new EmptyScreenContent();

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        l.g_2 scope = (l.g_2) o;
        n1.h_2 entry = (n1.h_2) o1;
        J.m_2 composer = (J.m_2) o2;
        ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        n.t_2.c(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
