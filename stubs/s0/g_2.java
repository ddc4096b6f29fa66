// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (compose-ui) under its obfuscated name:
// f = pop the last node of a vector, b = push the children of a node (its child chain).
package s0;

public final class g_2 {
    private g_2() {
    }

    public static V.n_2 f(L.d_2 vector) {
        if (vector == null || vector.f == 0) {
            return null;
        }
        return (V.n_2) vector.n(vector.f - 1);
    }

    public static void b(L.d_2 vector, V.n_2 node) {
        for (V.n_2 c = node.i; c != null; c = c.i) {
            vector.b(c);
        }
    }
}
