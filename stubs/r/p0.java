// Stand-in for RowScope (foundation-layout) under the obfuscated name r.p0: the receiver type of a Button's
// content (app.ui.ButtonContent), with RowScope/ColumnScope.weight(weight) on the empty modifier as a.
package r;

public interface p0 {
    static androidx.compose.ui.Modifier a(float weight) {
        return androidx.compose.ui.standin.Mods.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
