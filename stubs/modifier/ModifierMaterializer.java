// Stand-in for materializeModifier(composer, modifier) (compose-ui) under the invented name modifier.ModifierMaterializer.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.standin.Materialize.materialize(composer, modifier);
    }
}
