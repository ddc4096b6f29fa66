// Stand-in for an R8-merged class, navigation part: p is navigation-compose's NavHost(navController,
// startDestination, modifier, contentAlignment, route, enter/exit/popEnter/popExit transitions,
// sizeTransform, builder, composer, changed, changed1/default: both 0 at every call, R8 kept one); a null in
// a defaulted slot takes the default. The
// class also holds members of other layers (BorderStroke a, app composables), which their owners add here.
package l2;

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
}
