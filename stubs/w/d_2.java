// Stand-in for androidx.compose.foundation.shape.CornerBasedShape / RoundedCornerShape
// (foundation) under its obfuscated name: four corner sizes, in dp or in percent.
package w;

/**
 * A single percent flag sets the unit for all four corners, whereas Compose's CornerBasedShape
 * holds a separate CornerSize per corner, so mixed units cannot be expressed here.
 */
public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd
                && s.bottomStart == bottomStart && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        // Prints bare values with a unit suffix, unlike Compose's named form (topStart =
        // CornerSize(...)).
        String u = percent ? "%" : "dp";
        return "RoundedCornerShape(" + topStart + u + ", " + topEnd + u + ", " + bottomEnd + u + ", " + bottomStart + u + ")";
    }
}
