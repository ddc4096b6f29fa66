/*
 * Holds shared colours, two composables and four draw helpers for the settings screens.
 * SettingsSheet shows a rounded card whose content receives its two ints and callback.
 * DismissableDialog shows a dialog whose content receives the dismiss callback. Both composables
 * build a changed mask, skip when nothing changed, and register a block that calls them again with
 * the same arguments on recomposition. The draw helpers issue their shapes in a fixed order, so
 * later shapes paint over earlier ones.
 */
package app.ui;

import dialogs.Dialogs;
import drawing.DrawScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import graphics.ColorUtils;
import graphics.GraphicsFactory;
import graphics.Path;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import material.ColorSchemeFactory;
import material.ContentColors;
import material.IconButton;
import modifier.ModifierCompanion;
import numbers.NumberUtils;
import popup.DialogOptions;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.RecomposeScope;
import shapes.RoundedShapes;
import styles.ComposeStyles;
import ui.theme.ThemeColors;

public abstract class SettingsShapes {
    public static final int ZERO_VALUE = 0;
    public static final long SHADOW_COLOR_LIGHT = GraphicsFactory.color(4279045916L);

    static {
        long variant = ThemeColors.accent;
    }

    public static final long ACCENT_COLOR = ThemeColors.accent;
    public static final long HIGHLIGHT_COLOR = ThemeColors.highlight;
    public static final long SHADOW_COLOR_DARK = GraphicsFactory.color(4282007648L);
    public static final long OUTLINE_COLOR = GraphicsFactory.color(4290298080L);

    public static final void SettingsSheet(int i, int i2, Function1 function1, ComposeScope composeScope, int i3) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(248346195);
        int iBitOr;
        // Each argument adds "changed" bits to the mask unless the caller already supplied them.
        if ((i3 & 6) == 0) {
            // Each argument owns its own bits: 6 for i, 48 for i2 and 384 for function1. Within
            // each, 4, 32 or 256 marks the argument changed, and 2, 16 or 128 marks it unchanged.
            iBitOr = i3 | (composer.changed(i) ? 4 : 2);
        } else {
            iBitOr = i3;
        }
        if ((i3 & 48) == 0) {
            iBitOr |= composer.changed(i2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            iBitOr |= composer.changedInstance(function1) ? 256 : 128;
        }
        // 147 selects the low bit plus the three unchanged-or-changed pairs. 146 = 2 + 16 + 128
        // means all three arguments are unchanged and the low bit is clear, and only then does a
        // skipping composer skip.
        if ((iBitOr & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card's content is a CardContent built from the same three arguments under a
            // fixed lambda key, and its colour comes from the card background of the content
            // colours.
            IconButton.card(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 0.0f, 720, 1), 1.0f), RoundedShapes.rounded(16), IconButton.cardColors(((ContentColors) composer.consume(ColorSchemeFactory.LocalContentColors)).cardBackground, 0L, composer, 14), null, null, ComposableLambdas.composableLambda(2040971461, new CardContent(i, i2, function1), composer), composer, 196614, 24);
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // The block calls SettingsSheet again with the same arguments and a mask derived from
            // i3 | 1.
            recomposeScopeR.updateBlock = (c, f) -> { SettingsSheet(i, i2, function1, (ComposeScope) c, J.d_2.V(i3 | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void DismissableDialog(Function0 onDismiss, ComposeScope composeScope, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-1260387015);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With a single argument, (i2 & 3) == 2 means onDismiss was reported unchanged and the low
        // bit is clear.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (i2 & 14) forwards onDismiss's mask bits to the dialog, which shares onDismiss with
            // its SettingsScreenContent body.
            Dialogs.dialog(onDismiss, new DialogOptions(3), ComposableLambdas.composableLambda(-1721762174, new SettingsScreenContent(onDismiss::invoke, 3), composer), composer, (i2 & 14) | 432);
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = (c, f) -> { DismissableDialog(onDismiss, (ComposeScope) c, J.d_2.V(i | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void drawArrow(DrawScope drawScope, long from, long to, long color, float size) {
        // The shaft is drawn first, so the head drawn afterwards covers its end.
        DrawScope.drawLine(drawScope, color, from, to, size, 1, 480);
        float fD = Offset.x(to) - Offset.x(from);
        float fE = Offset.y(to) - Offset.y(from);
        // Length is kept at 1 or more, so when from equals to there is no division by zero. The
        // direction becomes (0, 0) and every head point lands on to.
        float length = NumberUtils.atLeast((float) Math.hypot(fD, fE), 1.0f);
        float dirY = fE / length;
        // Head length scales with stroke width, so size 2 gives 6.4.
        float headLen = 3.2f * size;
        // Arrow head: a triangle whose tip lies ahead of the end point.
        Path pathH = GraphicsFactory.newPath();
        float tipX = Offset.x(to);
        float alongX = fD / length * headLen;
        float tipY = Offset.y(to);
        float alongY = dirY * headLen;
        // The tip sits 0.6 head lengths beyond to along the direction. The base corners sit one
        // head length behind to, each 0.7 head lengths to one side of the shaft. For from (0,0) to
        // (10,0) with size 1, the tip is at (11.92, 0) and the corners at (6.8, ±2.24).
        pathH.moveTo(alongX * 0.6f + tipX, 0.6f * alongY + tipY);
        float baseX = Offset.x(to) - alongX;
        float sideX = -dirY * headLen * 0.7f;
        float baseY = Offset.y(to) - alongY;
        float sideY = 0.7f * alongX;
        pathH.lineTo(baseX + sideX, baseY + sideY);
        pathH.lineTo(Offset.x(to) - alongX - sideX, Offset.y(to) - alongY - sideY);
        // Closing the path joins the last corner back to the tip before the filled draw.
        pathH.androidPath.close();
        DrawScope.drawPath(drawScope, pathH, color, null, 60);
    }

    public static final void drawBubble(DrawScope drawScope, long origin, float f, long innerFill, boolean z2) {
        // The fill is innerFill when z2 is true and a fixed colour otherwise. The outline is
        // always innerFill and is drawn second, so it sits on top of the fill.
        DrawScope.drawCircle(drawScope, z2 ? innerFill : GraphicsFactory.color(4279902005L), f, origin, null, 120);
        float stroke = ComposeStyles.scaled(drawScope, 0.014f);
        DrawScope.drawCircle(drawScope, innerFill, f, origin, new StrokeStyle(stroke, 0.0f, 0, 0, null, 30), 104);
    }

    public static final void drawHighlight(DrawScope drawScope, long origin, float f, long highlight, float f3) {
        // Both alphas scale with f3. With f3 = 0.5, the fill gets alpha 0.09 and the ring 0.4.
        DrawScope.drawCircle(drawScope, ColorUtils.withAlpha(0.18f * f3, highlight), f, origin, null, 120);
        DrawScope.drawCircle(drawScope, ColorUtils.withAlpha(0.8f * f3, highlight), f, origin, new StrokeStyle(ComposeStyles.scaled(drawScope, 0.012f), 0.0f, 0, 0, null, 30), 104);
    }

    public static void drawShadow(DrawScope drawScope, long origin, float f) {
        long jB = ColorUtils.withAlpha(0.92f, GraphicsFactory.color(4293444768L));
        float fD = Offset.x(origin);
        float f3 = 0.8f * f;
        // A tall oval offset 0.8f left of and f above the origin, sized 1.6f by 2.6f. With f = 10
        // that is offset (x−8, y−10) and size 16 by 26.
        DrawScope.drawOval(drawScope, jB, Dialogs.offset(fD - f3, Offset.y(origin) - f), Dialogs.size(1.6f * f, 2.6f * f));
        long jB2 = ColorUtils.withAlpha(0.35f, ColorUtils.neutral);
        // A smaller 0.9f by 0.9f oval at 35% alpha is drawn over the first. Its offset is 0.45f
        // left of and 0.8f above the origin.
        long jG2 = Dialogs.offset(Offset.x(origin) - 0.45f * f, Offset.y(origin) - f3);
        float f4 = f * 0.9f;
        DrawScope.drawOval(drawScope, jB2, jG2, Dialogs.size(f4, f4));
    }
}
