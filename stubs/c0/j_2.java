// Stand-in for androidx.compose.ui.graphics.PathEffect (compose-ui-graphics) under its obfuscated
// name: a dash pattern (intervals in px).
package c0;

public final class j_2 {
    public final float[] intervals;

    public j_2(float[] intervals) {
        this.intervals = intervals;
    }

    @Override
    public String toString() {
        return "PathEffect.dash" + java.util.Arrays.toString(intervals);
    }
}
