// Part of the stand-in for compose-ui: materializeModifier(composer, modifier). The stand-in has no
// composed {} modifiers, so a modifier is already in its final form and comes back unchanged.
package androidx.compose.ui.standin;

import androidx.compose.ui.Modifier;

public final class Materialize {
    private Materialize() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return Mods.of(modifier);
    }
}
