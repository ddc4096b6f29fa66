package app.ui;

import drawing.DrawScope;
import drawing.StrokeStyle;
import graphics.ColorUtils;
import graphics.GraphicsFactory;
import styles.ComposeStyles;

/**
 * The drawing helpers GuideCardLambda's guide picture calls under SettingsShapes' name: a
 * highlighted button (SettingsShapes.drawHighlight), a pad button (drawBubble) and the line
 * between the two pads. SettingsShapes itself stays out of the build (its settings sheet and
 * dialog wait for classes no built code reaches), so the three are here, drawn the same way.
 */
public final class GuideShapes {
    private GuideShapes() {
    }

    public static final int GUIDE_MODE = 0;
    public static final long ACCENT_COLOR = ui.theme.ThemeColors.accent;
    public static final long HIGHLIGHT_COLOR = ui.theme.ThemeColors.secondaryAccent;
    public static final long OUTLINE_COLOR = GraphicsFactory.color(4290298080L);

    /** A filled disc at 18% and a ring at 80% of the colour, both scaled by alpha. */
    public static void drawFilledCircle(DrawScope drawScope, long center, float radius, long color, float alpha) {
        DrawScope.drawCircle(drawScope, ColorUtils.withAlpha(0.18f * alpha, color), radius, center, null, 120);
        DrawScope.drawCircle(drawScope, ColorUtils.withAlpha(0.8f * alpha, color), radius, center, new StrokeStyle(ComposeStyles.scaled(drawScope, 0.012f), 0.0f, 0, 0, null, 30), 104);
    }

    /** A disc filled with the colour (filled) or a dark fill, ringed with the colour. */
    public static void drawCircle(DrawScope drawScope, long center, float radius, long color, boolean filled) {
        DrawScope.drawCircle(drawScope, filled ? color : GraphicsFactory.color(4279902005L), radius, center, null, 120);
        DrawScope.drawCircle(drawScope, color, radius, center, new StrokeStyle(ComposeStyles.scaled(drawScope, 0.014f), 0.0f, 0, 0, null, 30), 104);
    }

    /** A round-capped line. */
    public static void drawLine(DrawScope drawScope, long from, long to, long color, float width) {
        DrawScope.drawLine(drawScope, color, from, to, width, 1, 480);
    }
}
