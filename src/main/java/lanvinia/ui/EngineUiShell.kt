@file:JvmMultifileClass
@file:JvmName("EngineUiKt")

package lanvinia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.settings.GameItem
import app.settings.GameSelectionComposable
import app.settings.GameTitleList
import app.settings.ScreenContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import android.net.Uri
import app.netplay.NetplayUtils

// The shell around the games: title cards, each game's tab rail and bottom bar, its NavHost, the
// messages it shows. Where the compiled form of a piece is in the app (GameTitleList,
// GameSelectionComposable), the Kotlin hands over to it.

/** The three title cards (BT3, BT4, BT2), each picking its game; game is the one marked. */
@Composable
fun GameCards(game: ConsoleType, onPick: (ConsoleType) -> Unit, modifier: Modifier) {
    GameTitleList(game, 2, onPick).invoke(modifier, currentComposer, 0)
}

/** BT3/BT4: the NavHost over the GameItem routes, built by SettingsCallback2(vm, 6). */
@Composable
fun PickerNavHost(navController: NavHostController, padding: PaddingValues, vm: MainViewModel) {
    GameTitleList(navController, 1, vm).invoke(padding, currentComposer, 0)
}

/** BT2: the NavHost over the GameItem routes, built by SettingsCallback(vm2, 1). */
@Composable
fun GameNavHost(navController: NavHostController, padding: PaddingValues, state: GameScreenState) {
    GameTitleList(navController, 0, state).invoke(padding, currentComposer, 0)
}

/** The rail of a wide BT3/BT4 shell: one item per tab, then the way back to the titles (ScreenContent kind 0). */
@Composable
fun ColumnScope.PickerRailItems(tabs: List<Tab>, onBack: () -> Unit, route: String?, navController: NavHostController) {
    ScreenContent(ArrayList(tabs), onBack, route, navController, 0).invoke(this, currentComposer, 0)
}

/** The rail of a wide BT2 shell: every destination, then the way back to the titles. */
@Composable
fun ColumnScope.GameRailItems(onBack: () -> Unit, route: String?, navController: NavHostController) {
    ScreenContent(ArrayList(GameItem.ALL), onBack, route, navController, 0).invoke(this, currentComposer, 0)
}

/** The bottom bar of a narrow BT3/BT4 shell (none when the rail is shown). */
@Composable
fun PickerBottomBar(wide: Boolean, colors: ColorScheme, badges: State<*>, tabs: List<Tab>, onBack: () -> Unit, route: String?, navController: NavHostController) {
    if (wide) return
    Box(modifier = Modifier.fillMaxWidth().background(colors.surfaceContainerLowest)) {
        GameSelectionComposable(ArrayList(tabs), onBack, route, navController, 1).invoke(currentComposer, 0)
    }
}

/** The bottom bar of a narrow BT2 shell (none when the rail is shown). */
@Composable
fun GameBottomBar(wide: Boolean, colors: ColorScheme, onBack: () -> Unit, route: String?, navController: NavHostController) {
    if (wide) return
    Box(modifier = Modifier.fillMaxWidth().background(colors.surfaceContainerLowest)) {
        GameSelectionComposable(ArrayList(GameItem.ALL), onBack, route, navController, 1).invoke(currentComposer, 0)
    }
}

/** Shows each message of the BT3/BT4 view model as a snackbar, one after the other. */
suspend fun showPickerMessages(vm: MainViewModel, snackbar: SnackbarHostState) = coroutineScope {
    // An exported log (shareRequests) goes to the share sheet while the screen is up.
    launch { (vm.shareRequests as Flow<*>).collect { NetplayUtils.shareFile(vm.getApplication(), it as Uri) } }
    (vm.messageFlow as Flow<*>).collect { snackbar.showSnackbar(it.toString()) }
}

/** Shows each message of the BT2 view model as a snackbar, one after the other. */
suspend fun showGameMessages(state: GameScreenState, snackbar: SnackbarHostState) {
    (state.messageFlow as Flow<*>).collect { snackbar.showSnackbar(it.toString()) }
}

/** Two soft glows behind a shell: the primary colour top left, the secondary bottom right. */
fun DrawScope.drawBackgroundGlow(primary: Color, secondary: Color) {
    val radius = size.minDimension * 0.7f
    drawCircle(color = primary, radius = radius, center = Offset(0f, 0f), alpha = 0.12f)
    drawCircle(color = secondary, radius = radius, center = Offset(size.width, size.height), alpha = 0.08f)
}

/** The logo: count balls on a ring, sizeDp across; glow adds a halo behind each ball. */
@Composable
fun AppLogo(count: Int, sizeDp: Int, glow: Boolean) {
    Spacer(modifier = Modifier.size(sizeDp.dp).drawBehind {
        val ring = size.minDimension * 0.32f
        val ball = size.minDimension * 0.14f
        val c = Offset(size.width / 2f, size.height / 2f)
        for (i in 0 until count) {
            val angle = Math.PI * 2.0 * i / count - Math.PI / 2.0
            val at = Offset(c.x + ring * Math.cos(angle).toFloat(), c.y + ring * Math.sin(angle).toFloat())
            if (glow) drawCircle(color = Color(0xFFFFC24D), radius = ball * 1.6f, center = at, alpha = 0.3f)
            drawCircle(color = Color(0xFFFF8A1F), radius = ball, center = at)
        }
    })
}

// The startup dialogs of a BT3/BT4 shell. Each comes with the issue of its job; until then they
// show nothing.

@Composable
fun FirstRunDialog(vm: MainViewModel) {
    app.screens.FirstRunQuestions(vm)
}

@Composable
fun DataCheckDialog(vm: MainViewModel) {
}

@Composable
fun ImportDialog(vm: MainViewModel) {
}

