// Stand-in for androidx.compose.ui.graphics.SolidColor (compose-ui-graphics): a brush of one colour.
package androidx.compose.ui.graphics;

public class SolidColor extends Brush {
    /**
     * Holds a raw long here, where the Compose SolidColor holds a Color.
     */
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + androidx.compose.ui.standin.Colors.toString(value) + ")";
    }
}
