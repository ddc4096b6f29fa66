// Stand-in for materializeModifier(composer, modifier) (compose-ui) under the invented name composeui.LayoutModifiers.
package composeui;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.standin.Materialize.materialize(composer, modifier);
    }
}
