// Part of the stand-in for compose-ui and foundation: the one implementation behind every modifier
// function (real-named Kotlin extensions and the obfuscated/invented Java facades). Each function
// appends a recorded element (ModElement) to the chain; values are kept in their JVM shape (dp as
// float, colours as packed long). Nothing is measured or drawn.
package androidx.compose.ui.standin;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Mods {
    private Mods() {
    }

    /** Any alias value (V.o_2, modifier.Modifier, a companion, null) as the one Modifier type. */
    public static Modifier of(Object m) {
        return m == null ? Modifier.Companion : (Modifier) m;
    }

    public static boolean isEmpty(Object m) {
        return m == null || m == Modifier.Companion || m instanceof EmptyModifier;
    }

    public static Modifier then(Object a, Object b) {
        if (isEmpty(a)) {
            return of(b);
        }
        if (isEmpty(b)) {
            return of(a);
        }
        return new CombinedModifier((Modifier) a, (Modifier) b);
    }

    public static Modifier el(Object base, String name, Object... values) {
        return then(base, new ModElement(name, values));
    }

    /** The elements of a chain, outermost first. */
    public static List<Modifier.Element> elements(Object m) {
        List<Modifier.Element> out = new ArrayList<>();
        collect(m, out);
        return out;
    }

    private static void collect(Object m, List<Modifier.Element> out) {
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else if (m instanceof Modifier.Element) {
            out.add((Modifier.Element) m);
        }
    }

    /** The first recorded element with this name, or null. */
    public static ModElement find(Object m, String name) {
        for (Modifier.Element e : elements(m)) {
            if (e instanceof ModElement && ((ModElement) e).name.equals(name)) {
                return (ModElement) e;
            }
        }
        return null;
    }

    /**
     * Runs the drawBehind blocks of a modifier (Kotlin DrawScope lambdas and Java blocks taking an
     * e0.d_2 alike) against a recording draw scope of the given size in px, and returns the draw
     * calls they made: each entry is the call name followed by name/value pairs.
     */
    @SuppressWarnings("unchecked")
    public static List<Object[]> draw(Object m, float width, float height, float density) {
        androidx.compose.ui.graphics.drawscope.RecordingDrawScope scope =
                new androidx.compose.ui.graphics.drawscope.RecordingDrawScope(width, height, density);
        for (Modifier.Element e : elements(m)) {
            if (e instanceof ModElement && ((ModElement) e).name.equals("drawBehind")) {
                ((kotlin.jvm.functions.Function1<Object, Object>) ((ModElement) e).get("onDraw")).invoke(scope);
            }
        }
        return scope.ops;
    }

    // ---- layout: padding, size, fill, weight, align, insets ----

    public static Modifier padding(Object m, float start, float top, float end, float bottom) {
        // Negative sides are recorded as given here, while Compose's padding throws "Padding must
        // be non-negative" for any side below zero that is not Dp.Unspecified.
        return el(m, "padding", "start", start, "top", top, "end", end, "bottom", bottom);
    }

    public static Modifier padding(Object m, float all) {
        return padding(m, all, all, all, all);
    }

    public static Modifier padding(Object m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Object m, PaddingData values) {
        return padding(m, values.start, values.top, values.end, values.bottom);
    }

    public static final float UNSPECIFIED = Float.NaN;

    /** size, width, height, sizeIn, widthIn, heightIn: NaN marks a side that is not set. */
    public static Modifier size(Object m, String name, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return el(m, name, "minWidth", minWidth, "minHeight", minHeight, "maxWidth", maxWidth, "maxHeight", maxHeight);
    }

    public static Modifier size(Object m, float width, float height) {
        return size(m, "size", width, height, width, height);
    }

    public static Modifier width(Object m, float width) {
        return size(m, "width", width, UNSPECIFIED, width, UNSPECIFIED);
    }

    public static Modifier height(Object m, float height) {
        return size(m, "height", UNSPECIFIED, height, UNSPECIFIED, height);
    }

    public static Modifier widthIn(Object m, float min, float max) {
        return size(m, "widthIn", min, UNSPECIFIED, max, UNSPECIFIED);
    }

    public static Modifier heightIn(Object m, float min, float max) {
        return size(m, "heightIn", UNSPECIFIED, min, UNSPECIFIED, max);
    }

    public static Modifier fill(Object m, int direction, float fraction) {
        return then(m, new androidx.compose.foundation.layout.FillElement(direction, fraction));
    }

    public static Modifier fillMaxWidth(Object m, float fraction) {
        return fill(m, androidx.compose.foundation.layout.FillElement.HORIZONTAL, fraction);
    }

    public static Modifier fillMaxHeight(Object m, float fraction) {
        return fill(m, androidx.compose.foundation.layout.FillElement.VERTICAL, fraction);
    }

    public static Modifier fillMaxSize(Object m, float fraction) {
        return fill(m, androidx.compose.foundation.layout.FillElement.BOTH, fraction);
    }

    public static Modifier weight(Object m, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return then(m, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public static Modifier align(Object m, Object alignment) {
        return el(m, "align", "alignment", alignment);
    }

    public static Modifier windowInsetsPadding(Object m, Object insets) {
        return el(m, "windowInsetsPadding", "insets", insets);
    }

    public static Modifier offset(Object m, float x, float y) {
        return el(m, "offset", "x", x, "y", y);
    }

    // ---- drawing: background, border, clip, drawBehind, alpha ----

    public static Modifier background(Object m, long color, Object shape) {
        return el(m, "background", "color", color, "shape", shape == null ? Shapes.RECTANGLE : shape);
    }

    public static Modifier background(Object m, Object brush, Object shape, float alpha) {
        return el(m, "background", "brush", brush, "shape", shape == null ? Shapes.RECTANGLE : shape, "alpha", alpha);
    }

    public static Modifier border(Object m, float width, Object brushOrColor, Object shape) {
        return el(m, "border", "width", width, "brush", brushOrColor, "shape", shape == null ? Shapes.RECTANGLE : shape);
    }

    public static Modifier clip(Object m, Object shape) {
        return el(m, "clip", "shape", shape);
    }

    public static Modifier drawBehind(Object m, Object onDraw) {
        return el(m, "drawBehind", "onDraw", onDraw);
    }

    public static Modifier alpha(Object m, float alpha) {
        return el(m, "alpha", "alpha", alpha);
    }

    // ---- interaction: clickable, selectable, toggleable, scroll, semantics ----

    public static Modifier clickable(Object m, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return el(m, "clickable", "enabled", enabled, "onClickLabel", onClickLabel, "role", role, "onClick", onClick);
    }

    public static Modifier selectable(Object m, boolean selected, boolean enabled, Object role, Object onClick) {
        return el(m, "selectable", "selected", selected, "enabled", enabled, "role", role, "onClick", onClick);
    }

    public static Modifier toggleable(Object m, boolean value, boolean enabled, Object role, Object onValueChange) {
        return el(m, "toggleable", "value", value, "enabled", enabled, "role", role, "onValueChange", onValueChange);
    }

    public static Modifier selectableGroup(Object m) {
        return el(m, "selectableGroup");
    }

    public static Modifier verticalScroll(Object m, Object state, boolean enabled, boolean reverse) {
        return el(m, "verticalScroll", "state", state, "enabled", enabled, "reverseScrolling", reverse);
    }

    public static Modifier horizontalScroll(Object m, Object state, boolean enabled, boolean reverse) {
        return el(m, "horizontalScroll", "state", state, "enabled", enabled, "reverseScrolling", reverse);
    }

    public static Modifier scrollable(Object m, Object state, Object orientation, boolean enabled, boolean reverse) {
        return el(m, "scrollable", "state", state, "orientation", orientation, "enabled", enabled, "reverseDirection", reverse);
    }

    public static Modifier testTag(Object m, String tag) {
        return el(m, "testTag", "tag", tag);
    }

    public static Modifier semantics(Object m, boolean mergeDescendants, Object properties) {
        return el(m, "semantics", "mergeDescendants", mergeDescendants, "properties", properties);
    }

    public static Modifier pointerInput(Object m, Object key, Object block) {
        return el(m, "pointerInput", "key", key, "block", block);
    }

    /** An element of an unidentified kind, recorded by name. */
    public static Modifier other(Object m, String name, Object... values) {
        return el(m, name, values);
    }
}
