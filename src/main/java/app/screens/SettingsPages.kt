@file:JvmName("SettingsPages")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.driver.DragonVersionState
import app.driver.OfficialOnlyState
import app.driver.OutdatedState
import app.driver.Profile
import app.driver.RateLimitedState
import app.driver.UnavailableState
import app.driver.WorkingState
import app.netplay.NetplayUtils
import app.settings.MainScreenComposable
import app.settings.MainViewModel
import app.settings.ViewModelActions
import app.ui.GraphicsSettingsSections
import app.ui.SectionContent
import app.ui.SelectionComponents
import app.ui.SettingsSectionContent
import com.calrelix.lanvinia.R
import kotlinx.coroutines.flow.StateFlow
import lanvinia.ui.stringResourceById
import lanvinia.ui.stringResourceWithArgs
import network.IsoErrorMessages

// The bodies of the BT3/BT4 SETTINGS and DEBUG routes and the first-run questions of a shell.
// Each card is a NetplayUtils.SectionCard around the section bodies of app.ui (GraphicsSettingsSections,
// SettingsSectionContent, SectionContent), which read the view model's state and pass each change on
// (applyStatus → SettingSaver → the title's settings file; setRange → netplay_options.txt).

/** The settings snapshot (key → int) as the section bodies read it. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun StateFlow<*>.asState(): J.f0_2<Any?> = (this as StateFlow<Any?>).collectAsState() as J.f0_2<Any?>

/** One section body of app.ui, composed in the card's (or list item's) scope. */
@Composable
private fun Body(body: Function3<Any?, Any?, Any?, Any?>, scope: Any) {
    body.invoke(scope, currentComposer, 0)
}

/** A card whose content is the given section bodies, in order. */
@Composable
private fun Card(title: Int, icon: androidx.compose.ui.graphics.vector.ImageVector, vararg bodies: Function3<Any?, Any?, Any?, Any?>) {
    NetplayUtils.SectionCardFrame(stringResourceById(title), icon) {
        for (body in bodies) Body(body, this)
    }
}

/** SETTINGS (ScreenRouter's default branch): the game's graphics, picture, effects, sound and game options, the device profile, appearance, updates and about. */
@Composable
fun SettingsPage(vm: MainViewModel) {
    val prefs = vm.settingsFlow.asState()
    val ui = (vm.themeSettings.state as StateFlow<*>).asState()
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { Card(R.string.device_profile_title, R1.a.o(), SectionContent(vm, 0)) }
        item { Card(R.string.settings_graphics_card, R1.a.r(), GraphicsSettingsSections(vm, prefs, 6)) }
        item { Card(R.string.settings_picture_card, R1.a.v(), GraphicsSettingsSections(vm, prefs, 3)) }
        item { Card(R.string.settings_fx, R1.a.v(), GraphicsSettingsSections(vm, prefs, 4)) }
        item { Card(R.string.settings_sound_card, R1.a.v(), GraphicsSettingsSections(vm, prefs, 5)) }
        item { GameOptions(vm, prefs) }
        item { Card(R.string.settings_color, R1.a.u(), GraphicsSettingsSections(vm, ui, 8)) }
        item { Card(R.string.update_title, R1.a.s(), SectionContent(vm, 1)) }
        item { Card(R.string.settings_about, R1.a.s(), SectionContent(vm, 2)) }
    }
}

/** The game card: Tag Team shading, clashes, menu style. */
@Composable
private fun GameOptions(vm: MainViewModel, prefs: J.f0_2<Any?>) {
    NetplayUtils.SectionCardFrame(stringResourceById(R.string.settings_game_card), R1.a.v()) {
        Body(GraphicsSettingsSections(vm, prefs, 0), this)
        Body(GraphicsSettingsSections(vm, prefs, 2), this)
        Body(GraphicsSettingsSections(vm, prefs, 7), this)
    }
}

/** DEBUG (ScreenRouter 6): the online service and the netplay options, the performance report, the log export. */
@Composable
fun DebugPage(vm: MainViewModel) {
    val prefs = vm.settingsFlow.asState()
    val netplay = vm.netplayFlow.asState()
    val report = vm.matchFlow.asState()
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            NetplayUtils.SectionCardFrame(stringResourceById(R.string.online_card), R1.a.v()) {
                OnlineStatus(vm)
                Body(SettingsSectionContent(vm, netplay, prefs, 2), this)
            }
        }
        item { Card(R.string.settings_frag, R1.a.o(), SettingsSectionContent(vm, prefs, report, 1)) }
        // Export the log (ExportCoroutine: a file in Downloads, then the share sheet).
        item { TextButton(onClick = { vm.exportLog() }) { Text(stringResourceById(R.string.bt2_log_export)) } }
    }
}

/**
 * What the last check of the chosen online service found (MainViewModel.loadNetMode →
 * OnlineStatusJob), and a button to check again.
 */
@Composable
fun OnlineStatus(vm: MainViewModel) {
    @Suppress("UNCHECKED_CAST")
    val status = (vm.onlineStatusState as StateFlow<Any?>).collectAsState().value
    val text = when (status) {
        is WorkingState -> stringResourceWithArgs(R.string.online_working, arrayOf(status.searching))
        is OutdatedState -> stringResourceWithArgs(R.string.online_update_required, arrayOf(status.minVersion))
        is DragonVersionState -> stringResourceById(R.string.online_dragon_version)
        is OfficialOnlyState -> stringResourceById(R.string.online_official_only)
        is RateLimitedState -> stringResourceById(R.string.online_rate_limited)
        // The cause the check recorded goes with the offline state.
        is UnavailableState -> stringResourceById(R.string.online_unavailable) + (IsoErrorMessages.lastError?.let { "\n$it" } ?: "")
        else -> stringResourceById(R.string.online_checking)
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResourceById(R.string.online_status_title), style = MaterialTheme.typography.labelLarge)
        Text(text, style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = { ViewModelActions(vm, 8).invoke() }) { Text(stringResourceById(R.string.online_check_again)) }
    }
}

/**
 * The questions a BT3/BT4 shell asks once (SettingsLoader raises them): the device profile for a
 * GPU of a known family, Tag Team light graphics on a weak GPU, and the menu style
 * (SelectionComponents.settingsPanel, which waits until the other two are answered).
 */
@Composable
fun FirstRunQuestions(vm: MainViewModel) {
    DeviceProfileOffer(vm)
    TagLiteOffer(vm)
    SelectionComponents.settingsPanel(vm, currentComposer as J.m_2, 0)
}

/** The device profile offer: Apply writes its keys (ViewModelActions 6), Not now remembers the answer (5, or 7 when dismissed). */
@Composable
private fun DeviceProfileOffer(vm: MainViewModel) {
    @Suppress("UNCHECKED_CAST")
    val profile = (vm.profile as StateFlow<Any?>).collectAsState().value as? Profile ?: return
    AlertDialog(
        onDismissRequest = { ViewModelActions(vm, 7).invoke() },
        confirmButton = { TextButton(onClick = { ViewModelActions(vm, 6).invoke() }) { Text(stringResourceById(R.string.device_profile_accept)) } },
        dismissButton = { TextButton(onClick = { ViewModelActions(vm, 5).invoke() }) { Text(stringResourceById(R.string.device_profile_decline)) } },
        title = { Text(stringResourceById(R.string.device_profile_title)) },
        text = { MainScreenComposable(profile, 1, profileChanges(profile)).invoke(currentComposer, 0) },
    )
}

/** The settings the profile writes (as ApplyPendingSettings does), one "key = value" line each. */
private fun profileChanges(profile: Profile): List<String> {
    val lines = mutableListOf(
        "scale4 = ${profile.scale4}", "interp = ${profile.interp}", "frag_depth = ${profile.fragDepth}",
        "frame_skip = ${profile.frameSkip}", "filter = ${profile.filter}",
    )
    if (profile.fxOffAdd != 0) lines.add("fx_off |= ${profile.fxOffAdd}")
    if (profile.lite) lines.add("dr_lite = 1")
    return lines
}

/** BT3's Tag Team light-graphics question: yes is ViewModelActions 13, no 12, dismissing 14. */
@Composable
private fun TagLiteOffer(vm: MainViewModel) {
    @Suppress("UNCHECKED_CAST")
    val asking = (vm.detailVisible as StateFlow<Any?>).collectAsState().value == true
    @Suppress("UNCHECKED_CAST")
    val profile = (vm.profile as StateFlow<Any?>).collectAsState().value
    // The device profile offer is answered first.
    if (!asking || profile != null) return
    AlertDialog(
        onDismissRequest = { ViewModelActions(vm, 14).invoke() },
        confirmButton = { TextButton(onClick = { ViewModelActions(vm, 13).invoke() }) { Text(stringResourceById(R.string.tag_lite_accept)) } },
        dismissButton = { TextButton(onClick = { ViewModelActions(vm, 12).invoke() }) { Text(stringResourceById(R.string.tag_lite_decline)) } },
        title = { Text(stringResourceById(R.string.tag_lite)) },
        text = { Text(stringResourceById(R.string.tag_lite_offer)) },
    )
}
