package app.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import lanvinia.ui.RouteTitle

/**
 * The pre-built route contents of a game's shell that need no view model. The BT2 graph
 * (SettingsCallback kind 1) gives the MODS route this one instead of a RouteContent.
 */
object SettingsScreens {
    @JvmField
    val modsScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        RouteTitle(GameItem.MODS)
    }
}
