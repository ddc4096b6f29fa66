// Part of the stand-in for foundation-layout: PaddingValues as four floats (dp).
package androidx.compose.ui.standin;

public final class PaddingData implements androidx.compose.foundation.layout.PaddingValues {
    public static final PaddingData ZERO = new PaddingData(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are stored as given, whereas Compose's PaddingValues(start, top, end,
     * bottom) throws for any negative side.
     */
    public PaddingData(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static PaddingData of(Object values) {
        return values instanceof PaddingData ? (PaddingData) values : ZERO;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingData)) {
            return false;
        }
        PaddingData p = (PaddingData) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
