/*
 * Body of a composable navigation destination whose screen is fixed by the index given at
 * construction. Each call casts its four untyped arguments to the animated scope, the back stack
 * entry, the composer and the change flags. It checks the first two for null and then draws one
 * screen with the shared MainViewModel. Because one class serves every destination, adding a
 * screen means adding a case here and constructing an instance with its index.
 */
package app.settings;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import lanvinia.ui.EngineUiKt;
import app.netplay.NetplayUtils;
import app.screens.ErrorMessages;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRouter implements Function4 {
    /**
     * Set once per instance; any value outside 0 to 6, negatives included, falls to the default
     * case and shows the log screen.
     */
    public final int screenIndex;
    public final MainViewModel viewModel;

    public ScreenRouter(MainViewModel mainViewModel, int screenIndex) {
        this.screenIndex = screenIndex;
        this.viewModel = mainViewModel;
    }

    /**
     * Arguments arrive untyped through Function4, so a wrong type in any position throws
     * ClassCastException before anything is drawn, and the change flags must be a Number even
     * though their value is not used.
     */
    @Override // Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // Mapping: 0 ErrorScreen, 1 GpuSelectorScreen, 2 RoomScreen, 3 LanviNiaScreen, 4
        // ErrorDetailScreen, 5 SetupScreen, 6 MainScreen.
        switch (this.screenIndex) {
            // Every case repeats the same casts and checks and differs only in the screen it
            // calls; each screen gets the view model, the composer and 0.
            case 0: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // The names in these checks match the receiver and parameter of the composable
                // lambda; a null scope or entry throws a NullPointerException that names them.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ErrorMessages.ErrorScreen(this.viewModel, composer, 0);
                break;
            }
            case 1: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                EngineUiKt.GpuSelectorScreen(this.viewModel, composer, 0);
                break;
            }
            case 2: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                NetplayUtils.RoomScreen(this.viewModel, composer, 0);
                break;
            }
            case 3: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                EngineUiKt.LanviNiaScreen(this.viewModel, composer, 0);
                break;
            }
            case 4: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ErrorMessages.ErrorDetailScreen(this.viewModel, composer, 0);
                break;
            }
            case 5: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                EngineUiKt.SetupScreen(this.viewModel, composer, 0);
                break;
            }
            case 6: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                NetplayUtils.MainScreen(this.viewModel, composer, 0);
                break;
            }
            // Reached for index 7 and for every value not listed above.
            default: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ErrorMessages.LogScreen(this.viewModel, composer, 0);
                break;
            }
        }
        // Returns Unit for every index, because Function4 must return a value.
        return Unit.INSTANCE;
    }
}
