@file:JvmName("Bt2Pages")

package app.settings

import androidx.compose.runtime.Composable
import lanvinia.ui.RouteTitle

// The pages of the BT2 shell behind RouteContent 1-6 (the compiled pages stand under library
// names there). Until the issue of each page's job brings its screen in, the page shows its title.

@Composable
fun TexturesPage(state: MainViewModel2) {
    RouteTitle(GameItem.TEXTURES)
}

@Composable
fun ControlsPage(state: MainViewModel2) {
    RouteTitle(GameItem.CONTROLS)
}

@Composable
fun CheatsPage(state: MainViewModel2) {
    RouteTitle(GameItem.CHEATS)
}

@Composable
fun DriversPage(state: MainViewModel2) {
    RouteTitle(GameItem.DRIVERS)
}

@Composable
fun DebugPage(state: MainViewModel2) {
    RouteTitle(GameItem.DEBUG)
}

@Composable
fun AboutPage(state: MainViewModel2) {
    RouteTitle(GameItem.ABOUT)
}
