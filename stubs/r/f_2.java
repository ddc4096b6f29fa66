// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
// (foundation-layout) under its obfuscated name: a named arrangement with its spacing in dp.
// Every arrangement value of every alias name is an instance of this class chain.
package r;

import androidx.compose.foundation.layout.Arrangement;

public class f_2 implements Arrangement.HorizontalOrVertical {
    public final String name;
    public final float spacing;

    public f_2() {
        this("Start", 0f);
    }

    protected f_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /**
     * In Compose, Start and End are only Horizontal and Top and Bottom only Vertical, but here
     * each one is HorizontalOrVertical.
     */
    public static final layout.Spacing START = new layout.Spacing("Start", 0f);
    public static final layout.Spacing END = new layout.Spacing("End", 0f);
    public static final layout.Spacing TOP = new layout.Spacing("Top", 0f);
    public static final layout.Spacing BOTTOM = new layout.Spacing("Bottom", 0f);
    public static final layout.Spacing CENTER = new layout.Spacing("Center", 0f);
    public static final layout.Spacing SPACE_BETWEEN = new layout.Spacing("SpaceBetween", 0f);
    public static final layout.Spacing SPACE_AROUND = new layout.Spacing("SpaceAround", 0f);
    public static final layout.Spacing SPACE_EVENLY = new layout.Spacing("SpaceEvenly", 0f);

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).name.equals(name) && ((f_2) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name.equals("spacedBy") ? "spacedBy(" + spacing + "dp)" : name;
    }
}
