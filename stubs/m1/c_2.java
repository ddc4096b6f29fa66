// Stand-in for an R8-merged class, navigation part: G and I are navigation-compose's
// NavGraphBuilder.composable(route, content) (R8 kept two copies). The class also holds library and app
// members of other layers (stringResource U/T, app composables), which their owners add here.
package m1;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.jvm.functions.Function4;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void G(n1.z_2 navGraphBuilder, String route, Object content) {
        NavGraphBuilderKt.composable((NavGraphBuilder) navGraphBuilder, route, (Function4) content);
    }

    public static void I(n1.z_2 navGraphBuilder, String route, Object content) {
        G(navGraphBuilder, route, content);
    }

    /** stringResource(id) as the decompiled Java calls it (composer first). */
    public static String U(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.material3.standin.Strings.get(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String T(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.standin.Strings.format(composer, id, args);
    }

    /** App member merged here: the diagnosis of the last run (EngineUiKt.diagnoseLaunchFailure). */
    public static app.driver.Report E(app.driver.AppPaths paths) {
        return lanvinia.ui.EngineUiKt.diagnoseLaunchFailure(paths);
    }

    /** foundation's Canvas(modifier, onDraw): a spacer that draws onDraw behind itself. */
    @SuppressWarnings("unchecked")
    public static void f(Object modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.ui.standin.Mods.drawBehind(modifier, onDraw), composer, 0);
    }

    /** App member merged here: one item of a game's bottom bar (EngineUiKt.DownloadOptionCard). */
    public static void a(Object icon, int labelRes, boolean selected, Object onClick, Object composer, int changed) {
        lanvinia.ui.EngineUiKt.DownloadOptionCard((androidx.compose.ui.graphics.vector.ImageVector) icon, labelRes, selected,
                (kotlin.jvm.functions.Function0) onClick, (androidx.compose.runtime.Composer) composer, changed);
    }
}
