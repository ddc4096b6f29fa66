// Stand-in for the vector defaults (compose-ui-graphics) under an invented name: defaultTint =
// DefaultTintBlendMode (BlendMode.SrcIn = 5).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultTint = 5;
}
