// Stand-in for the Offset(x, y) packer (compose-ui-geometry) under an invented name.
package math;

public final class Offset {
    private Offset() {
    }

    public static long of(float x, float y) {
        return androidx.compose.ui.standin.Colors.pack(x, y);
    }
}
