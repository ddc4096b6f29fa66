// Stand-in for androidx.compose.ui.graphics.LinearGradient (compose-ui-graphics) under its
// obfuscated name: (colors, stops, start, end, tileMode).
package c0;

import androidx.compose.ui.standin.GradientBrush;

public final class C extends GradientBrush {
    public C(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(LINEAR, colorsOf(colors), stopsOf(stops), start, end, 0f, tileMode);
    }
}
