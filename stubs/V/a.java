// Stand-in for androidx.compose.ui.ComposedModifierKt (compose-ui) under its obfuscated name:
// d(composer, modifier) = materializeModifier.
package V;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier d(Object composer, Object modifier) {
        return androidx.compose.ui.standin.Materialize.materialize(composer, modifier);
    }
}
