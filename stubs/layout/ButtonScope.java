// Stand-in for RowScope.weight(weight) on the empty modifier (foundation-layout) under the invented
// name layout.ButtonScope.
package layout;

public final class ButtonScope {
    private ButtonScope() {
    }

    public static androidx.compose.ui.Modifier weight(float weight) {
        return androidx.compose.ui.standin.Mods.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
