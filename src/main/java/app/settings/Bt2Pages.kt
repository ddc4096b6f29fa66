@file:JvmName("Bt2Pages")

package app.settings

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.settings2.InstallButtons
import app.settings2.InstallContent
import app.settings2.PageComposables
import app.settings2.SettingsSections
import com.calrelix.lanvinia.R
import kotlinx.coroutines.flow.StateFlow
import lanvinia.ui.RouteTitle
import lanvinia.ui.SettingsScreen

// The pages of the BT2 shell behind RouteContent 1-6 (the compiled pages stand under library
// names there), each built from the project's page and card bodies.

/**
 * BT2's textures page (PageComposables 3): the custom-textures switch (SettingsCallback kind 8,
 * the hdTextures setting) with the packs found under the game's textures folder (cardsState,
 * which RunLogRefresher fills on resume), and that folder's path (StageListContent 1).
 */
@Composable
fun TexturesPage(state: ViewModel) {
    val vm = state as MainViewModel2
    val settings = (vm.storedState as StateFlow<*>).collectAsState() as J.f0_2<*>
    val folders = (vm.cardsState as StateFlow<*>).collectAsState() as J.f0_2<*>
    Bt2Page(GameItem.TEXTURES) {
        PageComposables(vm, settings, folders, 3).invoke(this, currentComposer, 0)
    }
}

/** The touch controls of BT2: the Kotlin controls screen over MainViewModel2's touch store. */
@Composable
fun ControlsPage(state: ViewModel) {
    SettingsScreen(state as MainViewModel2)
}

/**
 * BT2's cheats page: the two cards of ScreenContent's last kind, the unlock-everything card
 * (PageComposables 1) and the widescreen and 60 FPS card (SettingsSections 1). Switching unlock on
 * raises the confirmation, whose confirm button (InstallButtons 1) writes the card.
 */
@Composable
fun CheatsPage(state: ViewModel) {
    val vm = state as MainViewModel2
    val unlocked = (vm.unlockState as StateFlow<*>).collectAsState() as J.f0_2<*>
    val settings = (vm.storedState as StateFlow<*>).collectAsState() as J.f0_2<*>
    val confirm = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Bt2Page(GameItem.CHEATS) {
        ScreenContent(vm, unlocked, confirm, settings, 3).invoke(this, currentComposer, 0)
    }
    if (confirm.value) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = { InstallButtons(vm, confirm as J.f0_2<*>, 1).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { Text(context.getString(R.string.button_cancel)) } },
            title = { Text(context.getString(R.string.bt2_unlock_confirm_title)) },
            text = { Text(context.getString(R.string.bt2_unlock_confirm_text)) }
        )
    }
}

/**
 * BT2's driver page (InstallContent's page variant around its picker): the system driver
 * (ScopeLaunchAction 1) or an installed one (Task → ApplyGpuDriverCoroutine, user/driver), and a
 * driver zip picked through the launcher imported by SettingsCallback kind 5 (DriverImport).
 */
@Composable
fun DriversPage(state: ViewModel) {
    val vm = state as MainViewModel2
    val selected = (vm.driverNameState as StateFlow<*>).collectAsState() as J.f0_2<*>
    val drivers = (vm.driverState as StateFlow<*>).collectAsState() as J.f0_2<*>
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        SettingsCallback(vm, 5).h(uri)
    }
    Bt2Page(GameItem.DRIVERS) {
        InstallContent(launcher, vm, selected, drivers, 2).invoke(this, currentComposer, 0)
    }
}

/**
 * BT2's log page: PageComposables' last kind (a page body, like SettingsSections 6 on the settings
 * page) with the button that saves a report to Downloads (ScopeLaunchAction 2), the last run's
 * last lines (selectionState) and the kept runs (progressState), both from RunLogRefresher.
 */
@Composable
fun DebugPage(state: ViewModel) {
    val vm = state as MainViewModel2
    val lastLines = (vm.selectionState as StateFlow<*>).collectAsState() as J.f0_2<*>
    val runs = (vm.progressState as StateFlow<*>).collectAsState() as J.f0_2<*>
    Bt2Page(GameItem.DEBUG) {
        PageComposables(vm, lastLines, runs, 4).invoke(this, currentComposer, 0)
    }
}

/**
 * BT2's settings page: the whole graphics page of SettingsSections (its quality, graphics,
 * effects and audio cards) over the settings the view model loaded from the engine's files, so a
 * reopened page shows what those files say.
 */
@Composable
fun AboutPage(state: ViewModel) {
    val vm = state as MainViewModel2
    val settings = (vm.storedState as StateFlow<*>).collectAsState() as J.f0_2<*>
    Bt2Page(GameItem.ABOUT) {
        SettingsSections(vm, settings, 6).invoke(this, currentComposer, 0)
    }
}

/** A BT2 page: its title, then its cards in a scrolling column. */
@Composable
private fun Bt2Page(item: GameItem, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        RouteTitle(item)
        content()
    }
}
