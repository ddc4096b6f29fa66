// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (foundation-layout) under its
// obfuscated name: a = the instance, a(alignment) = Modifier.align(alignment).
package androidx.compose.foundation.layout;

public final class b_2 extends BoxScopeImpl {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public final androidx.compose.ui.Modifier a(Object alignment) {
        return androidx.compose.ui.standin.Mods.align(androidx.compose.ui.Modifier.Companion, alignment);
    }
}
