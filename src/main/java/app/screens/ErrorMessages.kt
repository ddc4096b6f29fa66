@file:JvmName("ErrorMessages")

package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.netplay.NetplayUtils
import app.settings.MainViewModel
import app.ui.ActionHandler
import app.ui.SectionCardContent
import androidx.lifecycle.ViewModel
import com.calrelix.lanvinia.R
import lanvinia.ui.stringResourceById

// The bodies of three BT3/BT4 routes (ScreenRouter 0, 4 and 7): the game's home, the cheats route
// and the settings page.

/** The GAME route: the game's home (install, play). */
@Composable
fun ErrorScreen(vm: MainViewModel) {
    GameHome(vm)
}

/**
 * The CHEATS route (BT3): the unlock card, the logo with the unlock-everything switch
 * (SectionCardContent). Turning it on asks first (SettingsAction 0 raises the question, ActionHandler
 * 0 answers it with dr_unlock_all = 1); turning it off saves 0 at once.
 */
@Composable
fun ErrorDetailScreen(vm: ViewModel) {
    val model = vm as MainViewModel
    @Suppress("UNCHECKED_CAST")
    val prefs = (model.settingsFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState() as J.f0_2<Any?>
    val asking = remember { mutableStateOf(false) }
    NetplayUtils.SectionCard(stringResourceById(R.string.tab_cheats), R1.a.v(), Modifier.padding(16.dp), 0L,
        SectionCardContent(widgets.prefInt(prefs, "dr_unlock_all", 0) != 0, model, asking.let { it as runtime.MutableState<*> }))
    if (asking.value) {
        AlertDialog(
            onDismissRequest = { asking.value = false },
            confirmButton = { TextButton(onClick = { ActionHandler(model, asking.let { it as J.f0_2<Any?> }, 0).invoke() }) { Text(stringResourceById(R.string.unlock_all_confirm)) } },
            dismissButton = { TextButton(onClick = { asking.value = false }) { Text(stringResourceById(R.string.button_cancel)) } },
            title = { Text(stringResourceById(R.string.unlock_all_title)) },
            text = { Text(stringResourceById(R.string.unlock_all_question)) },
        )
    }
}

/** The SETTINGS route. */
@Composable
fun LogScreen(vm: ViewModel) {
    SettingsPage(vm as app.settings.MainViewModel)
}
