// Stand-in for the boxed androidx.compose.ui.geometry.Size (compose-ui-geometry) under an invented
// name: the packed width and height.
package unit;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeValue && ((SizeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + androidx.compose.ui.standin.Colors.first(packed) + ", " + androidx.compose.ui.standin.Colors.second(packed) + ")";
    }
}
