// Stand-in for an R8-merged class of material3 functions under the obfuscated name G.s1_2:
// e/k/h/b = Button/TextButton/OutlinedButton/FilledTonalButton (13 parameters), g = IconButton,
// a = AlertDialog-Oix01E0, i = OutlinedCard (R8-trimmed, no $default), f = HorizontalDivider
// (R8-trimmed: 0 means the default), j = SnackbarHost, m = dynamicTonalPalette,
// n/o = MaterialTheme.colorScheme/typography.
package G;

import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.standin.Calls;
import androidx.compose.material3.standin.M3;
import androidx.compose.material3.standin.Snackbars;
import androidx.compose.material3.standin.Theme;
import androidx.compose.runtime.Composer;

public final class s1_2 {
    private s1_2() {
    }

    public static ColorScheme n(Composer composer) {
        return Theme.colors(composer);
    }

    public static Typography o(Composer composer) {
        return Theme.typography(composer);
    }

    public static d3 m(Context context) {
        return new d3(context);
    }

    /** Button. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        // Shape, colors, elevation, border, contentPadding, interactionSource and changed are not
        // passed on, so the button keeps its defaults whatever the caller gives, unlike
        // material3's Button, which applies them. The same holds for k, h and b, and for colors
        // and interactionSource in g.
        Calls.button("Button", onClick, modifier, enabled, content, composer, dflt);
    }

    /** TextButton. */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        Calls.button("TextButton", onClick, modifier, enabled, content, composer, dflt);
    }

    /** OutlinedButton. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        Calls.button("OutlinedButton", onClick, modifier, enabled, content, composer, dflt);
    }

    /** FilledTonalButton. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        Calls.button("FilledTonalButton", onClick, modifier, enabled, content, composer, dflt);
    }

    /** IconButton. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int dflt) {
        Calls.iconButton(onClick, modifier, enabled, content, composer, dflt);
    }

    /** AlertDialog-Oix01E0. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int dflt) {
        // Shape, the four colours, tonalElevation and properties are dropped, unlike material3's
        // AlertDialog, which applies them.
        M3.alertDialog(composer, onDismissRequest, confirmButton, M3.dflt(dflt, 2) ? null : modifier,
                M3.dflt(dflt, 3) ? null : dismissButton, M3.dflt(dflt, 4) ? null : icon,
                M3.dflt(dflt, 5) ? null : title, M3.dflt(dflt, 6) ? null : text);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content, composer, changed). */
    public static void i(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed) {
        M3.card(composer, "OutlinedCard", modifier, shape, colors, content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed). */
    public static void f(Object modifier, float thickness, long color, Composer composer, int changed) {
        Calls.divider(modifier, thickness, color, composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed). */
    public static void j(k2_2 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        // The snackbar slot is ignored, unlike material3's SnackbarHost, which draws each shown
        // message through it.
        Snackbars.host(composer, hostState, modifier);
    }
}
