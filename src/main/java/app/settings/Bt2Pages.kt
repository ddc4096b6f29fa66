@file:JvmName("Bt2Pages")

package app.settings

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import lanvinia.ui.RouteTitle
import lanvinia.ui.SettingsScreen

// The pages of the BT2 shell behind RouteContent 1-6 (the compiled pages stand under library
// names there). Until the issue of each page's job brings its screen in, the page shows its title.

@Composable
fun TexturesPage(state: ViewModel) {
    RouteTitle(GameItem.TEXTURES)
}

/** The touch controls of BT2: the Kotlin controls screen over MainViewModel2's touch store. */
@Composable
fun ControlsPage(state: ViewModel) {
    SettingsScreen(state as MainViewModel2)
}

@Composable
fun CheatsPage(state: ViewModel) {
    RouteTitle(GameItem.CHEATS)
}

@Composable
fun DriversPage(state: ViewModel) {
    RouteTitle(GameItem.DRIVERS)
}

@Composable
fun DebugPage(state: ViewModel) {
    RouteTitle(GameItem.DEBUG)
}

@Composable
fun AboutPage(state: ViewModel) {
    RouteTitle(GameItem.ABOUT)
}
