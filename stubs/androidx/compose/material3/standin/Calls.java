// Stand-in for the JVM entry points of material3 as the decompiled Java calls them: each takes the
// real function's parameter list with the $default mask and applies the defaults before calling M3.
// The obfuscated (G.*) and invented (material.*) faces forward here.
package androidx.compose.material3.standin;

import androidx.compose.runtime.Composer;

public final class Calls {
    private Calls() {
    }

    /** Text--4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int dflt) {
        M3.text(composer, text, M3.dflt(dflt, 1) ? null : modifier, M3.color(color, dflt, 2),
                M3.dflt(dflt, 3) ? null : fontSize, M3.dflt(dflt, 5) ? null : fontWeight,
                M3.dflt(dflt, 9) ? null : textAlign, M3.dflt(dflt, 11) ? M3.OVERFLOW_CLIP : overflow,
                M3.dflt(dflt, 13) ? Integer.MAX_VALUE : maxLines, M3.dflt(dflt, 16) ? null : style);
    }

    /** Button/OutlinedButton/TextButton/FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            Composer composer, int dflt) {
        M3.button(composer, kind, onClick, M3.dflt(dflt, 1) ? null : modifier, M3.dflt(dflt, 2) || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Composer composer,
            int dflt) {
        M3.iconButton(composer, onClick, M3.dflt(dflt, 1) ? null : modifier, M3.dflt(dflt, 2) || enabled, content);
    }

    /** Icon-ww6aTOc(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void icon(Object imageVector, Object contentDescription, Object modifier, long tint,
            Composer composer, int dflt) {
        M3.icon(composer, imageVector, contentDescription, M3.dflt(dflt, 2) ? null : modifier,
                M3.color(tint, dflt, 3));
    }

    /** HorizontalDivider-9IZ8Weo(modifier, thickness, color, composer, changed) with R8's trimmed mask: 0 is the default (1 dp, the theme colour). */
    public static void divider(Object modifier, float thickness, long color, Composer composer) {
        M3.divider(composer, modifier, thickness == 0f ? 1f : thickness, color == 0L ? null : color);
    }
}
