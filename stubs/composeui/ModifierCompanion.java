// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui) under the invented name composeui.ModifierCompanion:
// the empty modifier.
package composeui;

public class ModifierCompanion extends modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    public ModifierCompanion() {
    }
}
