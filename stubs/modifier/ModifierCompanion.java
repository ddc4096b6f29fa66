// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui) under the invented name modifier.ModifierCompanion:
// the empty modifier.
package modifier;

public class ModifierCompanion extends V.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    public ModifierCompanion() {
    }
}
