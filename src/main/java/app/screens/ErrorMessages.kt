@file:JvmName("ErrorMessages")

package app.screens

import androidx.compose.runtime.Composable
import app.settings.GameItem
import app.settings.MainViewModel
import androidx.lifecycle.ViewModel
import lanvinia.ui.RouteTitle

// The bodies of three BT3/BT4 routes (ScreenRouter 0, 4 and 7): the game's home, the cheats route
// (its title: BT3's unlock-all stands on the settings page) and the settings page.

/** The GAME route: the game's home (install, play). */
@Composable
fun ErrorScreen(vm: MainViewModel) {
    GameHome(vm)
}

/** The CHEATS route. */
@Composable
fun ErrorDetailScreen(vm: ViewModel) {
    RouteTitle(GameItem.CHEATS)
}

/** The SETTINGS route. */
@Composable
fun LogScreen(vm: ViewModel) {
    SettingsPage(vm as app.settings.MainViewModel)
}
