// Stand-in for RowScope.weight(weight) on the empty modifier (foundation-layout) under the invented
// name layout.WeightModifiers.
package layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static androidx.compose.ui.Modifier weight(float weight) {
        return androidx.compose.ui.standin.Mods.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
