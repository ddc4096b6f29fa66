// Stand-in for material3 entry points under the invented name material.IconButton: MaterialTheme's
// typography/colorScheme getters, IconButton (iconButton), Button (Button), OutlinedButton
// (IconButton, outlinedButton), filled Button (filledButton), TextButton (textButton), HorizontalDivider (divider, Spacer), Card (card) and
// CardDefaults.cardColors (cardColors, R8-trimmed: a 0 colour is the default).
package material;

import androidx.compose.material3.standin.Calls;
import androidx.compose.material3.standin.CardColors;
import androidx.compose.material3.standin.M3;
import androidx.compose.material3.standin.Theme;
import androidx.compose.runtime.Composer;

/**
 * Forwards to shared helpers but never passes on the changed masks, and most methods drop their
 * styling arguments as well.
 */
public final class IconButton {
    private IconButton() {
    }

    public static ThemeTokens typography(Composer composer) {
        return Theme.typography(composer);
    }

    public static ContentColors colors(Composer composer) {
        return Theme.colors(composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int dflt) {
        // colors and interactionSource are not passed on, unlike material3's IconButton.
        Calls.iconButton(onClick, modifier, enabled, content, composer, dflt);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        // shape, colors, elevation, border, contentPadding and interactionSource are not passed
        // on, so they cannot change the button as they would in material3.
        Calls.button("Button", onClick, modifier, enabled, content, composer, dflt);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        Calls.button("OutlinedButton", onClick, modifier, enabled, content, composer, dflt);
    }

    /** Button (filled) under the name ScreenContent calls. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        Calls.button("Button", onClick, modifier, enabled, content, composer, dflt);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        Calls.button("OutlinedButton", onClick, modifier, enabled, content, composer, dflt);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        Calls.button("TextButton", onClick, modifier, enabled, content, composer, dflt);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        Calls.divider(modifier, thickness, color, composer);
    }

    public static void Spacer(Object modifier, float thickness, long color, Composer composer, int changed) {
        Calls.divider(modifier, thickness, color, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int dflt) {
        // elevation and border are not passed on; default bits 0 to 2 turn modifier, shape and
        // colors into null.
        M3.card(composer, "Card", M3.dflt(dflt, 0) ? null : modifier, M3.dflt(dflt, 1) ? null : shape,
                M3.dflt(dflt, 2) ? null : colors, content);
    }

    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed) {
        // A 0 colour becomes null, meaning the default, whereas material3 treats a packed 0 as
        // transparent.
        return new CardColors(containerColor == 0L ? null : containerColor, contentColor == 0L ? null : contentColor);
    }
}
