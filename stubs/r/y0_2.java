// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (foundation-layout) under
// its obfuscated name: a(m, insets) = windowInsetsPadding.
package r;

public final class y0_2 {
    private y0_2() {
    }

    public static androidx.compose.ui.Modifier a(Object m, Object insets) {
        return androidx.compose.ui.standin.Mods.windowInsetsPadding(m, insets);
    }
}
