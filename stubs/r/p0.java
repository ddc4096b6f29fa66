// Stand-in for RowScope (foundation-layout) under its obfuscated name: the type a Button's content
// receives (ButtonContent), and RowScope/ColumnScope.weight(weight) on the empty modifier.
package r;

public interface p0 {
    static androidx.compose.ui.Modifier a(float weight) {
        return androidx.compose.ui.standin.Mods.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
