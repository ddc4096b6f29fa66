// Stand-in for Modifier.clip(shape) (compose-ui) under an invented name.
package clipping;

public final class Clip {
    private Clip() {
    }

    public static androidx.compose.ui.Modifier clip(Object m, Object shape) {
        return androidx.compose.ui.standin.Mods.clip(m, shape);
    }
}
