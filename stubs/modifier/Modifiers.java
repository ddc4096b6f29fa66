// Stand-in for materializeModifier(composer, modifier) (compose-ui) under the invented name modifier.Modifiers.
package modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.standin.Materialize.materialize(composer, modifier);
    }
}
