/*
 * Maps a small integer, fixed when the object is built, to one of many unrelated one-argument
 * bodies run through invoke, so a single class can stand in for every O1.c_2 the UI needs. Some
 * kinds turn values into text: bytes into two hex digits, map entries and mod entries into "a=b"
 * or "a|b" lines, and step counts into percentages. Others test their argument (the GpuModels
 * check, File.isFile) or read from it (an error's cause, a texture pack's directory path). Kinds
 * 19, 20 and 25 onward draw card pictures whose coordinates are fractions of the drawing area,
 * using colors from ThemeColors, SelectionComponents and SettingsShapes. The only per-instance
 * state is kind, so instances can be reused for any number of calls.
 */
package app.driver;

import ui.theme.ThemeColors;
import app.ui.SelectionComponents;
import app.ui.SettingsShapes;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda bodies shared by the UI; {@code kind} selects which body runs.
 */
public final class UiLambda implements O1.c_2 {
    /**
     * Set once by the constructor, so an instance always runs the same branch. Values 0 to 28 pick
     * a case, and any other value, negative ones included, runs the default drawing body.
     */
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg to the type it expects, so passing the wrong type throws
        // ClassCastException before any work is done.
        switch (kind) {
            case 0: {
                // Negative bytes print as unsigned: (byte) -1 gives "FF" and (byte) 10 gives "0A".
                return String.format("%02X", new Object[]{(Byte) arg});
            }
            case 1: {
                String model = (String) arg;
                // checkNotNullParameter throws for a null string, so the GpuModels check never
                // receives null. Cases 1 to 5 run this same check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "it");
                return GpuModels.isAdreno(model);
            }
            case 2: {
                String model = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "it");
                return GpuModels.isAdreno(model);
            }
            case 3: {
                String model = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "it");
                return GpuModels.isAdreno(model);
            }
            case 4: {
                String model = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "it");
                return GpuModels.isAdreno(model);
            }
            case 5: {
                String model = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "it");
                return GpuModels.isAdreno(model);
            }
            case 6: { // "key=value" line of a map entry
                java.util.Map.Entry entry = (java.util.Map.Entry) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                Object name = entry.getKey();
                Object value = entry.getValue();
                // Concatenation prints a null key or value as the text null, so an entry a with a
                // null value gives "a=null".
                return name + "=" + value;
            }
            case 7: {
                java.io.File file = (java.io.File) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                // isFile is false for directories and for paths that do not exist.
                return file.isFile();
            }
            case 8: { // ignores its input
                // Only the String cast and the null check can throw here. The argument is
                // otherwise ignored and Unit is returned.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) arg, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Throwable error = (Throwable) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
                // Returns null when the error was created without a cause.
                return error.getCause();
            }
            case 10: {
                // Lowercase form of case 0: (byte) -85 gives "ab".
                return String.format("%02x", new Object[]{(Byte) arg});
            }
            case 11: {
                return String.format("%02x", new Object[]{(Byte) arg});
            }
            case 12: {
                java.io.File file = (java.io.File) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                return file.isFile();
            }
            case 13: { // "key|value" line of a map entry
                java.util.Map.Entry entry = (java.util.Map.Entry) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                Object name = entry.getKey();
                Object path = entry.getValue();
                // An entry with key cfg and value x.ini gives "cfg|x.ini".
                return name + "|" + path;
            }
            case 14: { // key "1|id" or "0|id"
                FileMod mod = (FileMod) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mod, "it");
                // An enabled mod with id abc gives "1|abc", and a disabled one gives "0|abc".
                return (mod.enabled ? 1 : 0) + "|" + mod.id;
            }
            case 15: {
                // This case has no null check, so a null argument throws NullPointerException when
                // isFile is called.
                return ((java.io.File) arg).isFile();
            }
            case 16: {
                java.io.File file = (java.io.File) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                return file.isFile();
            }
            case 17: { // steps -> "NN%"
                int steps = ((Integer) arg).intValue();
                // The multiplication happens before the concatenation, so 7 gives "70%" and -1
                // gives "-10%".
                return steps * 10 + "%";
            }
            case 18: {
                int steps = ((Integer) arg).intValue();
                return steps * 10 + "%";
            }
            case 19: {
                e0.d_2 d_ = (e0.d_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d_, "$this$SelectStyleCard");
                // Every position and size below is a multiple of w or h, so the picture scales
                // with the area that d_ reports.
                float w = b0.f_2.e(d_.f());
                float h = b0.f_2.b(d_.f());
                long outline = c0.L_2.d(0xFF3A1640L);
                // Five stops go to c0.J_2.b, with the local outline color in the third place
                // between the SelectionComponents values.
                c0.t_2[] backdrop = new c0.t_2[]{
                        new c0.t_2(SelectionComponents.backdropStart),
                        new c0.t_2(SelectionComponents.backdropEarly),
                        new c0.t_2(outline),
                        new c0.t_2(SelectionComponents.backdropLate),
                        new c0.t_2(SelectionComponents.backdropEnd)};
                e0.d_2.j0(d_, c0.J_2.b(C1.o_2.z(backdrop)), 0L, 0L, 0.0f, null, 0, 126);
                // Two mirrored halves. Side 0 uses sx = 0 and panel color 0xFF9DC2FF, and side 1
                // uses sx = w/2 and panel color 0xFFFFB0A8.
                for (int side = 0; side < 2; side++) {
                    float sx = side == 0 ? 0.0f : w / 2.0f;
                    long panelColor = c0.L_2.d(side == 0 ? 0xFF9DC2FFL : 0xFFFFB0A8L);
                    boolean stacker = side == 0;
                    float blockWidth = 0.13f * h;
                    float blockGap = 0.18f * blockWidth;
                    // Side 0 starts its grid 0.025w from the left edge. Side 1 puts the grid's
                    // right edge 0.025w from the right edge, because w/2 + sx is w. With w = 400
                    // and h = 100, the grid is 3·13 + 2·2.34 = 43.68 wide, so its left edge is 400
                    // − 10 − 43.68 = 346.32.
                    float left = stacker
                            ? 0.025f * w + sx
                            : w / 2.0f + sx - 0.025f * w - 3 * blockWidth - 2 * blockGap;
                    float topY = h * 0.14f;
                    for (int row = 0; row < 5; row++) {
                        for (int col = 0; col < 3; col++) {
                            // Exactly one cell of the 5×3 grid gets ThemeColors.highlight: row 1,
                            // col 1 on side 0 and row 1, col 0 on side 1. Every other cell uses
                            // the 0.55 form of the side's panel color.
                            long cellColor = row == 1 && col == (stacker ? 1 : 0)
                                    ? ThemeColors.highlight
                                    : c0.t_2.b(0.55f, panelColor);
                            // Cells are placed one block plus one gap apart. With h = 100 that is
                            // 13 + 2.34 = 15.34, so the fifth row starts 61.36 below topY.
                            float step = blockWidth + blockGap;
                            e0.d_2.j(d_, cellColor,
                                    F1.g_2.g(col * step + left, row * step + topY),
                                    F1.g_2.h(blockWidth, blockWidth),
                                    F1.g_2.b(blockGap, blockGap),
                                    null, 240);
                        }
                    }
                    // The figure sits at 0.36w on side 0 and at 0.14w + w/2 = 0.64w on side 1,
                    // mirrored about the middle. The shape drawn just below starts 0.07w left of
                    // figureX and is 0.14w wide, so it is centred under the figure.
                    float figureX = (stacker ? 0.36f * w : w * 0.14f) + sx;
                    long tone = c0.t_2.c;
                    e0.d_2.u(d_, c0.t_2.b(0.35f, tone),
                            F1.g_2.g(figureX - w * 0.07f, h * 0.8f),
                            F1.g_2.h(0.14f * w, 0.08f * h));
                    SelectionComponents.drawBadgeIcon(d_, F1.g_2.g(figureX, 0.84f * h), h * 0.58f,
                            c0.t_2.b(0.92f, tone));
                    float labelH = h * 0.06f;
                    // The labels span 0.27w to 0.44w and 0.56w to 0.73w, mirror images about w/2.
                    long labelPos = F1.g_2.g(stacker ? 0.27f * w + sx : w * 0.06f + sx, labelH);
                    long labelSize = F1.g_2.h(w * 0.17f, labelH);
                    float corner = h * 0.02f;
                    e0.d_2.j(d_, panelColor, labelPos, labelSize,
                            F1.g_2.b(corner, corner),
                            null, 240);
                }
                // Starts 0.004w left of w/2 and is 0.008w wide, so this full-height strip is
                // centred on the midline between the two halves.
                e0.d_2.v0(d_,
                        c0.t_2.b(0.85f, c0.t_2.c),
                        F1.g_2.g(w / 2.0f - 0.004f * w, 0.0f),
                        F1.g_2.h(w * 0.008f, h), 120);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                e0.d_2 d_ = (e0.d_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d_, "$this$SelectStyleCard");
                float w = b0.f_2.e(d_.f());
                float h = b0.f_2.b(d_.f());
                long floor = c0.L_2.d(0xFF3B1A05L);
                long glow = ThemeColors.glow;
                long gradientEnd = ThemeColors.gradientEnd;
                e0.d_2.j0(d_, c0.J_2.e(C1.o_2.z(new c0.t_2[]{
                        new c0.t_2(floor),
                        new c0.t_2(glow),
                        new c0.t_2(gradientEnd)})), 0L, 0L, 0.0f, null, 0, 126);
                for (int side = 0; side < 2; side++) {
                    // The two pods span 0.04w to 0.28w and 0.72w to 0.96w, leaving equal 0.04w
                    // margins at the outer edges and the 0.32w to 0.68w band free for the lanes.
                    float sx = side == 0 ? 0.04f * w : w * 0.72f;
                    long shade = c0.t_2.b(0.35f, c0.t_2.b);
                    float top = h * 0.12f;
                    long pos = F1.g_2.g(sx, top);
                    float podW = 0.24f * w;
                    float podH = h * 0.72f;
                    long size = F1.g_2.h(podW, podH);
                    float corner = h * 0.03f;
                    e0.d_2.j(d_, shade, pos, size,
                            F1.g_2.b(corner, corner),
                            null, 240);
                    long frame = ThemeColors.frame;
                    // Repeats the pod rectangle just filled, this time with ThemeColors.frame and
                    // an e0.h_2 built from 0.012h.
                    e0.d_2.j(d_, frame,
                            F1.g_2.g(sx, top),
                            F1.g_2.h(podW, podH),
                            F1.g_2.b(corner, corner),
                            new e0.h_2(h * 0.012f, 0.0f, 0, 0, null, 30), 224);
                    SelectionComponents.drawBadgeIcon(d_, F1.g_2.g(w * 0.12f + sx, h * 0.8f),
                            h * 0.56f, c0.t_2.b(0.9f, frame));
                    // The pod runs from 0.12h to 0.84h, so this 0.07h-tall strip at 0.86h sits
                    // just below it. Side 0 takes the left accent color and side 1 the right.
                    long visor = side == 0 ? ThemeColors.accentLeft : ThemeColors.accentRight;
                    float visorCorner = h * 0.02f;
                    e0.d_2.j(d_, visor,
                            F1.g_2.g(sx, 0.86f * h),
                            F1.g_2.h(podW, h * 0.07f),
                            F1.g_2.b(visorCorner, visorCorner),
                            null, 240);
                }
                float laneX = 0.32f * w;
                float laneW = w * 0.36f;
                float laneH = 0.085f * h;
                for (int lane = 0; lane < 8; lane++) {
                    // The row pitch is 1.25 · 0.085h = 0.10625h. Lane 7 starts at 0.84375h and
                    // ends at about 0.929h, inside the card.
                    float laneTop = lane * laneH * 1.25f + 0.1f * h;
                    // Only the third lane (index 2) gets the highlight housing, the glow icon and
                    // the dark bar color.
                    boolean center = lane == 2;
                    long housing = center ? ThemeColors.highlight : c0.t_2.b(0.3f, c0.t_2.b);
                    float housingCorner = 0.3f * laneH;
                    e0.d_2.j(d_, housing,
                            F1.g_2.g(laneX, laneTop),
                            F1.g_2.h(laneW, laneH),
                            F1.g_2.b(housingCorner, housingCorner),
                            null, 240);
                    long icon = center
                            ? ThemeColors.glow
                            : c0.t_2.b(0.7f, ThemeColors.frame);
                    float iconSize = 0.6f * laneH;
                    float iconCorner = 0.15f * laneH;
                    // The icon is 0.6 laneH tall at a 0.2 laneH offset, leaving 0.2 laneH above
                    // and below, so it is vertically centred in the housing.
                    e0.d_2.j(d_, icon,
                            F1.g_2.g(laneH * 0.25f + laneX, laneH * 0.2f + laneTop),
                            F1.g_2.h(iconSize, iconSize),
                            F1.g_2.b(iconCorner, iconCorner),
                            null, 240);
                    long bar = c0.t_2.b(0.75f, center ? c0.L_2.d(0xFF3B1A05L) : ThemeColors.frame);
                    float barCorner = laneH * 0.12f;
                    // The bar length fraction is (lane·37 mod 30)/100 + 0.45, computed in int
                    // before the float division. Lanes 0 to 5 give 0.45, 0.52, 0.59, 0.66, 0.73
                    // and 0.50, so the fraction always stays between 0.45 and 0.74 of laneW. The
                    // 0.38 offset with 0.24 height centres the bar vertically.
                    e0.d_2.j(d_, bar,
                            F1.g_2.g(1.1f * laneH + laneX, 0.38f * laneH + laneTop),
                            F1.g_2.h((lane * 37 % 30 / 100.0f + 0.45f) * laneW, laneH * 0.24f),
                            F1.g_2.b(barCorner, barCorner),
                            null, 240);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                int steps = ((Integer) arg).intValue();
                return steps * 10 + "%";
            }
            case 22: {
                int steps = ((Integer) arg).intValue();
                return steps * 10 + "%";
            }
            case 23: {
                int steps = ((Integer) arg).intValue();
                return steps * 10 + "%";
            }
            case 24: {
                TexturePack entry = (TexturePack) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                // checkNotNullExpressionValue throws if getPath returns null, so the result is
                // always a non-null string.
                String path = entry.directory.getPath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                return path;
            }
            case 25: {
                drawing.DrawScope d_ = (drawing.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d_, "$this$GuideCard");
                // touches SettingsShapes so it is initialized
                int stable = SettingsShapes.ZERO_VALUE;
                float s = app.compose2.N_2.a(d_, 0.2f);
                // Source tile at (0.3w, 0.55h) and target tile at (0.58w, 0.45h), so the target
                // lies to the right of and above the source.
                long sourceTile = F1.g_2.g(b0.f_2.e(d_.f()) * 0.3f, b0.f_2.b(d_.f()) * 0.55f);
                long targetTile = F1.g_2.g(b0.f_2.e(d_.f()) * 0.58f, b0.f_2.b(d_.f()) * 0.45f);
                SettingsShapes.drawHighlight(d_, sourceTile, s, SettingsShapes.SHADOW_COLOR_DARK, 0.9f);
                float sourceX = b0.c_2.d(sourceTile);
                float nudge = 0.2f * s;
                // The arrow starts 0.2s right of the source centre and ends 0.25s short of the
                // target, 0.02h lower. With s = 10 it runs from source x + 2 to target x − 2.5.
                long lineStart = F1.g_2.g(sourceX + nudge, b0.c_2.e(sourceTile));
                float lineEndX = b0.c_2.d(targetTile) - 0.25f * s;
                float targetY = b0.c_2.e(targetTile);
                long lineEnd = F1.g_2.g(lineEndX, b0.f_2.b(d_.f()) * 0.02f + targetY);
                float lineWidth = app.compose2.N_2.a(d_, 0.014f);
                long lineColor = SettingsShapes.ACCENT_COLOR;
                SettingsShapes.drawArrow(d_, lineStart, lineEnd, lineColor, lineWidth);
                long tileColor = SettingsShapes.HIGHLIGHT_COLOR;
                // The target is drawn after the arrow with HIGHLIGHT_COLOR at 1.0, while the
                // source was drawn with SHADOW_COLOR_DARK at 0.9.
                SettingsShapes.drawHighlight(d_, targetTile, s, tileColor, 1.0f);
                long markPos = F1.g_2.g(0.95f * s + b0.c_2.d(targetTile),
                        b0.c_2.e(targetTile) - nudge);
                e0.d_2.x0(d_, tileColor, s * 0.42f,
                        F1.g_2.g(0.6f * s + b0.c_2.d(targetTile),
                                b0.c_2.e(targetTile) - s * 0.12f), null, 120);
                SettingsShapes.drawShadow(d_, markPos, b0.f_2.b(d_.f()) * 0.07f);
                // This dot at (0.12w, 0.85h) is placed from the card size alone, not from either
                // tile.
                e0.d_2.x0(d_, lineColor, b0.f_2.b(d_.f()) * 0.02f,
                        F1.g_2.g(b0.f_2.e(d_.f()) * 0.12f, b0.f_2.b(d_.f()) * 0.85f), null, 120);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                drawing.DrawScope d_ = (drawing.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d_, "$this$GuideCard");
                // touches SettingsShapes so it is initialized
                int stable = SettingsShapes.ZERO_VALUE;
                long center = F1.g_2.g(b0.f_2.e(d_.f()) * 0.5f, b0.f_2.b(d_.f()) * 0.5f);
                float s = app.compose2.N_2.a(d_, 0.4f);
                long ringColor = SettingsShapes.HIGHLIGHT_COLOR;
                // Three rings share the centre, with radii s, 0.75s and 0.14s, drawn from largest
                // to smallest.
                e0.d_2.x0(d_, c0.t_2.b(0.1f, ringColor), s, center, null, 120);
                long dashColor = c0.t_2.b(0.55f, ringColor);
                float dashWidth = app.compose2.N_2.a(d_, 0.012f);
                c0.j_2 dashes = c0.J_2.a(new float[]{app.compose2.N_2.a(d_, 0.03f), app.compose2.N_2.a(d_, 0.02f)});
                e0.d_2.x0(d_, dashColor, s, center,
                        new e0.h_2(dashWidth, 0.0f, 0, 0, dashes, 14), 104);
                long zoneColor = SettingsShapes.ACCENT_COLOR;
                float dzR = s * 0.75f;
                e0.d_2.x0(d_, c0.t_2.b(0.25f, zoneColor), dzR, center, null, 120);
                float zoneWidth = app.compose2.N_2.a(d_, 0.012f);
                e0.d_2.x0(d_, zoneColor, dzR, center,
                        new e0.h_2(zoneWidth, 0.0f, 0, 0, null, 30), 104);
                long dotFill = c0.L_2.d(0xFF2A2F48L);
                float dotR = s * 0.14f;
                e0.d_2.x0(d_, dotFill, dotR, center, null, 120);
                float dotWidth = app.compose2.N_2.a(d_, 0.01f);
                e0.d_2.x0(d_, SettingsShapes.OUTLINE_COLOR, dotR, center,
                        new e0.h_2(dotWidth, 0.0f, 0, 0, null, 30), 104);
                float sliderX = b0.f_2.e(d_.f()) * 0.78f;
                float sTop = app.compose2.N_2.a(d_, 0.15f);
                float sLen = app.compose2.N_2.a(d_, 0.7f);
                // The three slider pieces at x = 0.78w tile sLen exactly. The top piece covers 0
                // to 0.25 of sLen, the fill covers 0.25 to 0.86, and this bottom piece covers 0.86
                // to 1.0, each measured from sTop.
                e0.d_2.v0(d_, c0.L_2.d(0xFF2A2F48L),
                        F1.g_2.g(sliderX, 0.86f * sLen + sTop),
                        F1.g_2.h(app.compose2.N_2.a(d_, 0.06f), sLen * 0.14f), 120);
                long fill = c0.t_2.b(0.7f, zoneColor);
                float knobH = 0.25f * sLen;
                e0.d_2.v0(d_, fill,
                        F1.g_2.g(sliderX, sTop + knobH), F1.g_2.h(app.compose2.N_2.a(d_, 0.06f), 0.61f * sLen), 120);
                e0.d_2.v0(d_, ringColor,
                        F1.g_2.g(sliderX, sTop), F1.g_2.h(b0.f_2.b(d_.f()) * 0.06f, knobH), 120);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                drawing.DrawScope d_ = (drawing.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d_, "$this$GuideCard");
                // touches SettingsShapes so it is initialized
                int stable = SettingsShapes.ZERO_VALUE;
                long center = F1.g_2.g(b0.f_2.e(d_.f()) * 0.5f, b0.f_2.b(d_.f()) * 0.5f);
                float s = app.compose2.N_2.a(d_, 0.2f);
                long ringColor = SettingsShapes.ACCENT_COLOR;
                long haloColor = c0.t_2.b(0.12f, ringColor);
                // The halo reaches 1.35 times the bubble size s. The dashed call below reuses
                // haloR so that its outline matches the halo's edge.
                float haloR = 1.35f * s;
                e0.d_2.x0(d_, haloColor, haloR, center, null, 120);
                float dashWidth = app.compose2.N_2.a(d_, 0.012f);
                c0.j_2 dashes = c0.J_2.a(new float[]{app.compose2.N_2.a(d_, 0.03f), app.compose2.N_2.a(d_, 0.02f)});
                e0.d_2.x0(d_, ringColor, haloR, center,
                        new e0.h_2(dashWidth, 0.0f, 0, 0, dashes, 14), 104);
                SettingsShapes.drawBubble(d_, center, s, SettingsShapes.HIGHLIGHT_COLOR, false);
                // Offset 1.15s right and 0.75s down from the centre, so it lands outside the
                // bubble's lower right.
                SettingsShapes.drawShadow(d_,
                        F1.g_2.g(1.15f * s + b0.c_2.d(center), s * 0.75f + b0.c_2.e(center)),
                        b0.f_2.b(d_.f()) * 0.07f);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                drawing.DrawScope d_ = (drawing.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d_, "$this$GuideCard");
                // touches SettingsShapes so it is initialized
                int stable = SettingsShapes.ZERO_VALUE;
                float midY = app.compose2.N_2.a(d_, 0.5f);
                // Three x positions at 0.25w, 0.5w and 0.75w. With w = 300 they are 75, 150 and
                // 225.
                List<Float> fractions = C1.o_2.z(new Float[]{0.25f, 0.5f, 0.75f});
                int capacity = C1.p_2.E(fractions, 10);
                List<Float> xs = new ArrayList<>(capacity);
                for (Float fraction : fractions) {
                    float value = fraction.floatValue();
                    xs.add(Float.valueOf(b0.f_2.e(d_.f()) * value));
                }
                List colors = C1.o_2.z(new c0.t_2[]{
                        new c0.t_2(SettingsShapes.HIGHLIGHT_COLOR),
                        new c0.t_2(SettingsShapes.ACCENT_COLOR),
                        new c0.t_2(ThemeColors.accentRight)});
                // index selects the matching color from colors. Only the third bubble (index 2)
                // gets true as drawBubble's last argument.
                int index = 0;
                for (Float tokenX : xs) {
                    int next = index + 1;
                    if (index < 0) {
                        C1.o_2.D();
                        throw null;
                    }
                    SettingsShapes.drawBubble(d_, F1.g_2.g(tokenX.floatValue(), midY), app.compose2.N_2.a(d_, 0.13f),
                            ((c0.t_2) colors.get(index)).a_2, index == 2);
                    index = next;
                }
                c0.i_2 path = c0.L_2.h();
                // The path starts at the first bubble but 0.02h below midY. Both curves end
                // exactly on midY.
                path.e(xs.get(0).floatValue(), b0.f_2.b(d_.f()) * 0.02f + midY);
                float start1 = xs.get(0).floatValue();
                float c1x = b0.f_2.b(d_.f()) * 0.2f + start1;
                float c1y = midY - b0.f_2.b(d_.f()) * 0.25f;
                float c2x = xs.get(1).floatValue() - b0.f_2.b(d_.f()) * 0.2f;
                float c2y = b0.f_2.b(d_.f()) * 0.25f + midY;
                float end1 = xs.get(1).floatValue();
                // Each curve pulls up 0.25h near its start and down 0.25h near its end, with
                // control points 0.2h in from each end. With h = 100 and xs 75, 150, the controls
                // are (95, midY − 25) and (130, midY + 25).
                path.a.cubicTo(c1x, c1y, c2x, c2y, end1, midY);
                float start2 = xs.get(1).floatValue();
                float c3x = b0.f_2.b(d_.f()) * 0.2f + start2;
                float c3y = midY - b0.f_2.b(d_.f()) * 0.25f;
                float c4x = xs.get(2).floatValue() - b0.f_2.b(d_.f()) * 0.2f;
                float c4y = b0.f_2.b(d_.f()) * 0.25f + midY;
                float end2 = xs.get(2).floatValue();
                path.a.cubicTo(c3x, c3y, c4x, c4y, end2, midY);
                long pathColor = c0.t_2.b(0.8f, c0.t_2.c);
                float pathWidth = app.compose2.N_2.a(d_, 0.014f);
                c0.j_2 dashes = c0.J_2.a(new float[]{app.compose2.N_2.a(d_, 0.025f), app.compose2.N_2.a(d_, 0.02f)});
                e0.d_2.p(d_, path, pathColor, new e0.h_2(pathWidth, 0.0f, 0, 0, dashes, 14), 52);
                float lastX = xs.get(2).floatValue();
                // Placed just right of and below the last bubble, at +0.03h and +0.05h.
                SettingsShapes.drawShadow(d_,
                        F1.g_2.g(b0.f_2.b(d_.f()) * 0.03f + lastX, b0.f_2.b(d_.f()) * 0.05f + midY),
                        b0.f_2.b(d_.f()) * 0.07f);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                drawing.DrawScope d_ = (drawing.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d_, "$this$GuideCard");
                // touches SettingsShapes so it is initialized
                int stable = SettingsShapes.ZERO_VALUE;
                float midY = app.compose2.N_2.a(d_, 0.5f);
                // Two bubbles on midY at 0.28w and 0.72w. The left one is ACCENT_COLOR with true,
                // and the right one is SHADOW_COLOR_DARK with false.
                long l = F1.g_2.g(b0.f_2.e(d_.f()) * 0.28f, midY);
                long r = F1.g_2.g(b0.f_2.e(d_.f()) * 0.72f, midY);
                float s = app.compose2.N_2.a(d_, 0.17f);
                long leftColor = SettingsShapes.ACCENT_COLOR;
                SettingsShapes.drawBubble(d_, l, s, leftColor, true);
                long haloColor = c0.t_2.b(0.25f, leftColor);
                float haloR = app.compose2.N_2.a(d_, 0.26f);
                float haloWidth = app.compose2.N_2.a(d_, 0.02f);
                e0.d_2.x0(d_, haloColor, haloR, l,
                        new e0.h_2(haloWidth, 0.0f, 0, 0, null, 30), 104);
                SettingsShapes.drawBubble(d_, r, app.compose2.N_2.a(d_, 0.17f), SettingsShapes.SHADOW_COLOR_DARK, false);
                float leftX = b0.c_2.d(l);
                // The arrow starts 0.24h right of the left bubble and stops 0.26h short of the
                // right one. With h = 100 and w = 400 it runs from 136 to 262.
                long conveyorA = F1.g_2.g(b0.f_2.b(d_.f()) * 0.24f + leftX, midY);
                long conveyorB = F1.g_2.g(b0.c_2.d(r) - b0.f_2.b(d_.f()) * 0.26f, midY);
                float conveyorWidth = app.compose2.N_2.a(d_, 0.012f);
                SettingsShapes.drawArrow(d_, conveyorA, conveyorB, SettingsShapes.OUTLINE_COLOR, conveyorWidth);
                float leftMarkBase = b0.c_2.d(l);
                float leftMarkX = b0.f_2.b(d_.f()) * 0.05f + leftMarkBase;
                float leftY = b0.c_2.e(l);
                // Both shadows use the same offset, 0.05h right and 0.12h down from their bubble,
                // and the same 0.06h size.
                SettingsShapes.drawShadow(d_, F1.g_2.g(leftMarkX, b0.f_2.b(d_.f()) * 0.12f + leftY),
                        b0.f_2.b(d_.f()) * 0.06f);
                float rightMarkBase = b0.c_2.d(r);
                float rightMarkX = b0.f_2.b(d_.f()) * 0.05f + rightMarkBase;
                float rightY = b0.c_2.e(r);
                SettingsShapes.drawShadow(d_, F1.g_2.g(rightMarkX, b0.f_2.b(d_.f()) * 0.12f + rightY),
                        b0.f_2.b(d_.f()) * 0.06f);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
