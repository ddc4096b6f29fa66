// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth (foundation-layout).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(Object m, float fraction) {
        return androidx.compose.ui.standin.Mods.fillMaxWidth(m, fraction);
    }
}
