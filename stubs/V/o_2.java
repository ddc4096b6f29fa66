// Stand-in for androidx.compose.ui.Modifier (compose-ui) under its obfuscated name; l(other) =
// then(other). The one implementation is androidx.compose.ui.Modifier, which extends this
// interface.
package V;

public interface o_2 {
    default androidx.compose.ui.Modifier l(Object other) {
        return androidx.compose.ui.standin.Mods.then(this, other);
    }
}
