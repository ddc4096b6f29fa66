// Part of the stand-in for compose-ui's Alignment: one named alignment value (with its horizontal
// and vertical bias, -1 start/top .. 1 end/bottom) that is every alignment type at once.
package androidx.compose.ui.standin;

import androidx.compose.ui.Alignment;

public final class AlignmentValue implements Alignment, Alignment.Horizontal, Alignment.Vertical {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    private AlignmentValue(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart", -1f, -1f);
    public static final AlignmentValue TOP_CENTER = new AlignmentValue("TopCenter", 0f, -1f);
    public static final AlignmentValue TOP_END = new AlignmentValue("TopEnd", 1f, -1f);
    public static final AlignmentValue CENTER_START = new AlignmentValue("CenterStart", -1f, 0f);
    public static final AlignmentValue CENTER = new AlignmentValue("Center", 0f, 0f);
    public static final AlignmentValue CENTER_END = new AlignmentValue("CenterEnd", 1f, 0f);
    public static final AlignmentValue BOTTOM_START = new AlignmentValue("BottomStart", -1f, 1f);
    public static final AlignmentValue BOTTOM_CENTER = new AlignmentValue("BottomCenter", 0f, 1f);
    public static final AlignmentValue BOTTOM_END = new AlignmentValue("BottomEnd", 1f, 1f);
    public static final AlignmentValue TOP = new AlignmentValue("Top", 0f, -1f);
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically", 0f, 0f);
    public static final AlignmentValue BOTTOM = new AlignmentValue("Bottom", 0f, 1f);
    public static final AlignmentValue START = new AlignmentValue("Start", -1f, 0f);
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally", 0f, 0f);
    public static final AlignmentValue END = new AlignmentValue("End", 1f, 0f);

    @Override
    public String toString() {
        return name;
    }
}
