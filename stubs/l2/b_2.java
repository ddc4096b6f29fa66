// Stand-in for the library members of an R8-merged class under the obfuscated name l2.b_2:
// navigation: p = navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment,
// route, enter/exit/popEnter/popExit transitions, sizeTransform, builder, composer, changed,
// changed1/default: both 0 at every call, R8 kept one); a null in a defaulted slot takes the default.
// strings and scrolling: b0 = stringResource(id), a0 = stringResource(id, args), c0 =
// rememberScrollState(), T and h0 = verticalScroll(modifier, state).
// foundation (uia): a = BorderStroke(width, color).
// (The app composables of this class belong to the project.)
package l2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.standin.Scroll;
import androidx.compose.material3.standin.Strings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(n1.B_2 navController, String startDestination, Object modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Function1 builder, Composer composer, int changed, int zero) {
        // Default bits for the slots passed as null: modifier (bit 2), contentAlignment (3), route (4).
        int mask = zero;
        if (modifier == null) mask |= 1 << 2;
        if (contentAlignment == null) mask |= 1 << 3;
        if (route == null) mask |= 1 << 4;
        NavHostKt.NavHost((NavHostController) navController, startDestination, (Modifier) modifier, (Alignment) contentAlignment,
                route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
                composer, changed, 0, mask);
    }

    public static String b0(Composer composer, int id) {
        return Strings.get(composer, id);
    }

    public static String a0(int id, Object[] args, Composer composer) {
        return Strings.format(composer, id, args);
    }

    public static ScrollState c0(Composer composer) {
        return Scroll.remember(composer);
    }

    public static Modifier T(Object modifier, Object state) {
        return Scroll.vertical(modifier, state);
    }

    public static Modifier h0(Object modifier, Object state) {
        return Scroll.vertical(modifier, state);
    }

    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, new androidx.compose.ui.graphics.SolidColor(color));
    }
}
