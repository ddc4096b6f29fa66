// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui) under the invented name V.ModifierCompanion:
// the empty modifier.
package V;

public class ModifierCompanion extends composeui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    public ModifierCompanion() {
    }
}
