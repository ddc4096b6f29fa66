@file:JvmMultifileClass
@file:JvmName("EngineUiKt")

package lanvinia.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import app.settings.SuspendStringHandler
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.action.DispatchAction
import app.driver.Failed
import app.driver.Working
import app.settings.GameItem
import com.calrelix.lanvinia.R
import app.settings.GatedSurface
import app.document.GlowDrawer
import app.settings.GameTitleList
import app.settings.ScreenContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import android.net.Uri
import app.netplay.NetplayUtils

// The shell around the games: title cards, each game's tab rail and bottom bar, its NavHost, the
// messages it shows. Where the compiled form of a piece is in the app (GameTitleList, SettingsCard,
// GatedSurface, GlowDrawer), the Kotlin hands over to it.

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

/** BT2: the NavHost over the GameItem routes, built by SettingsCallback(vm2, 1), and the clean-up notice. */
@Composable
fun GameNavHost(navController: NavHostController, padding: PaddingValues, state: GameScreenState) {
    GameTitleList(navController, 0, state).invoke(padding, currentComposer, 0)
    LegacyEngineNotice(state)
}

/** The engine imported earlier was deleted, the app's own runs (LegacyEngineCleanup); Close hides it (DispatchAction 21). */
@Composable
private fun LegacyEngineNotice(state: GameScreenState) {
    if (state.packagedReadOnly.collectAsState().value != true) return
    val hide = { DispatchAction(0, state, GameScreenState::class.java, "hideEngineNotice", "hideEngineNotice()V", 0, 21).a() }
    AlertDialog(
        onDismissRequest = { hide() },
        confirmButton = { TextButton(onClick = { hide() }) { Text(stringResourceById(R.string.button_close)) } },
        text = { Text(stringResourceById(R.string.bt2_legacy_engine_removed)) }
    )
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

/** The bottom bar of a BT3/BT4 shell: the busy banner, then the tabs unless the rail is shown (SettingsCard). */
@Composable
fun PickerBottomBar(wide: Boolean, colors: ColorScheme, badges: State<*>, tabs: List<Tab>, onBack: () -> Unit, route: String?, navController: NavHostController) {
    app.settings.SettingsCard(wide, colors, badges as J.f0_2<*>, ArrayList(tabs), O1.a { onBack() }, route, navController).invoke(currentComposer, 0)
}

/** The bottom bar of a narrow BT2 shell, none when the rail is shown (GatedSurface). */
@Composable
fun GameBottomBar(wide: Boolean, colors: ColorScheme, onBack: () -> Unit, route: String?, navController: NavHostController) {
    GatedSurface(wide, colors, onBack, route, navController).invoke(currentComposer, 0)
}

/** Shows each message of the BT3/BT4 view model as a snackbar, one after the other (SuspendStringHandler). */
suspend fun showPickerMessages(vm: MainViewModel, snackbar: SnackbarHostState) = coroutineScope {
    // An exported log (shareRequests) goes to the share sheet while the screen is up.
    launch { (vm.shareRequests as Flow<*>).collect { NetplayUtils.shareFile(vm.getApplication(), it as Uri) } }
    (vm.messageFlow as Flow<*>).collect(SuspendStringHandler(snackbar, 0))
}

/** Shows each message of the BT2 view model as a snackbar, one after the other (SuspendStringHandler). */
suspend fun showGameMessages(state: GameScreenState, snackbar: SnackbarHostState) {
    (state.messageFlow as Flow<*>).collect(SuspendStringHandler(snackbar, 1))
}

/** The glows behind a shell, in the primary and secondary colours (GlowDrawer). */
fun DrawScope.drawBackgroundGlow(primary: Color, secondary: Color) {
    GlowDrawer(primary.packed, secondary.packed).invoke(this)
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

// The startup dialogs of a BT3/BT4 shell.

@Composable
fun FirstRunDialog(vm: MainViewModel) {
    app.screens.FirstRunQuestions(vm)
}

/** The data check failed (importState Failed): Check again reads the installed state back (DispatchAction 10). */
@Composable
fun DataCheckDialog(vm: MainViewModel) {
    val failed = vm.importState.collectAsState().value as? Failed ?: return
    val check = { DispatchAction(0, vm, MainViewModel::class.java, "retry", "retry()V", 0, 10).a() }
    AlertDialog(
        onDismissRequest = { check() },
        confirmButton = { TextButton(onClick = { check() }) { Text(stringResourceById(R.string.home_check_again)) } },
        text = { Text(failed.message) }
    )
}

/** The game data being imported (importState Working): its step, progress and detail; Cancel stops it (DispatchAction 9). */
@Composable
fun ImportDialog(vm: MainViewModel) {
    val working = vm.importState.collectAsState().value as? Working ?: return
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = { DispatchAction(0, vm, MainViewModel::class.java, "cancel", "cancel()V", 0, 9).a() }) { Text(stringResourceById(R.string.button_cancel)) }
        },
        title = { Text(working.step ?: stringResourceById(R.string.iso_importing)) },
        text = { Column { LinearProgressIndicator(progress = { working.progress }); Text(working.detail) } }
    )
}

