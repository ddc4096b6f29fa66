// Stand-in for Color.Black as the default vector fill (compose-ui-graphics) under an invented name.
package graphics;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final Object defaultColor = androidx.compose.ui.standin.Colors.BLACK;
}
