// Stand-in for androidx.compose.foundation.layout.SpacerKt (foundation-layout) under its
// obfuscated name: b(composer, modifier) = Spacer(modifier).
package r;

public final class e_2 {
    private e_2() {
    }

    public static void b(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.ui.standin.Emit.leaf(composer, "Spacer", modifier);
    }
}
