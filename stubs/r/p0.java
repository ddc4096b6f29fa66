// Stand-in for RowScope/ColumnScope.weight(weight) on the empty modifier (foundation-layout) under
// its obfuscated name.
package r;

public final class p0 {
    private p0() {
    }

    public static androidx.compose.ui.Modifier a(float weight) {
        return androidx.compose.ui.standin.Mods.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
