// Stand-in for two layout helpers the decompiled code calls under this invented name in the
// foundation-layout package: padding(m, all) and fixedHeight(m), a height fixed by the caller's
// inlined constant that is not visible at the call site (recorded as an element "fixedHeight").
package androidx.compose.foundation.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static androidx.compose.ui.Modifier padding(Object m, int all) {
        return androidx.compose.ui.standin.Mods.padding(m, (float) all);
    }

    public static androidx.compose.ui.Modifier fixedHeight(Object m) {
        return androidx.compose.ui.standin.Mods.other(m, "fixedHeight");
    }
}
