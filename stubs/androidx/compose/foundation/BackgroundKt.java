// Stand-in for androidx.compose.foundation.BackgroundKt.background(modifier, color, shape)
// (foundation) under the real class name the decompiled code uses.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static androidx.compose.ui.Modifier background(Object m, long color, Object shape) {
        return androidx.compose.ui.standin.Mods.background(m, color, shape);
    }
}
