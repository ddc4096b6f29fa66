// Part of the stand-in for foundation scrolling: a scroll offset clamped to 0..max.
package androidx.compose.ui.standin;

public final class ScrollPosition {
    public int value;
    public int max = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    /** Moves by delta px, clamped to 0..max; returns the distance actually moved. */
    public float scrollBy(float delta) {
        long target = Math.max(0L, Math.min((long) max, Math.round(value + (double) delta)));
        float consumed = target - value;
        value = (int) target;
        return consumed;
    }
}
