package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Composable bodies kept once for the BT2 settings NavHost (SettingsCallback kind 1). modsScreen is
 * the MODS destination; it needs no view model, so it is shared. Until the BT2 mods page comes in
 * with its job, it shows the route's title.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static final R.a modsScreen = new R.a(-1325318570, new ModsRoute(), false);

    /** (scope, entry, composer, flags), as the NavHost calls a destination. */
    private static final class ModsRoute implements Function4 {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            lanvinia.ui.RouteTitleKt.RouteTitle(GameItem.MODS, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
