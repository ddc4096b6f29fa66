// Stand-in for material3 entry points under the invented name material.MaterialKit: MaterialTheme's
// typography/colorScheme getters, Button (primaryButton), FilledTonalButton (secondaryButton),
// OutlinedButton (tertiaryButton) and HorizontalDivider (divider).
package material;

import androidx.compose.material3.standin.Calls;
import androidx.compose.material3.standin.Theme;
import androidx.compose.runtime.Composer;

/**
 * The button variants drop every styling argument and the changed masks before forwarding, unlike
 * material3.
 */
public final class MaterialKit {
    private MaterialKit() {
    }

    public static ThemeTokens typography(Composer composer) {
        return Theme.typography(composer);
    }

    public static ContentColors colors(Composer composer) {
        return Theme.colors(composer);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        Calls.button("Button", onClick, modifier, enabled, content, composer, dflt);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        Calls.button("FilledTonalButton", onClick, modifier, enabled, content, composer, dflt);
    }

    public static void tertiaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        Calls.button("OutlinedButton", onClick, modifier, enabled, content, composer, dflt);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        Calls.divider(modifier, thickness, color, composer);
    }

    /** AlertDialog under this name: the same call as G.s1_2.a. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int dflt) {
        G.s1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, dflt);
    }
}
