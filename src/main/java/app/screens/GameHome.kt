/*
 * Draws the game screen for a MainViewModel. Play and pin-shortcut buttons always show, and below
 * them a body chosen by the runtime type of engineState: Installed, Working, Failed, or anything
 * else (treated as not installed). Picking a disc image opens the system document picker, and the
 * result goes to SettingsCallback2 kind 13. A remembered boolean controls the remove-confirmation
 * dialog, which is drawn after the column.
 */
package app.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.action.DispatchAction
import app.driver.Failed
import app.driver.Installed
import app.driver.Working
import app.netplay.NetplayUtils
import app.settings.MainViewModel
import app.settings.SettingsCallback2
import app.ui.ActionHandler
import com.calrelix.lanvinia.R
import lanvinia.ui.RouteTitle

/**
 * The GAME route of BT3/BT4 (ErrorMessages.ErrorScreen): what is installed (engineState), install
 * from the player's disc image (the document picker → SettingsCallback2 kind 13), the steps while
 * it runs with its cancel (DispatchAction 9), remove the data (asks first: app.ui.ActionHandler kind 1),
 * play (DispatchAction 7), pin the Play shortcut (DispatchAction 8), check again after a failure
 * (DispatchAction 10).
 */
@Composable
fun GameHome(vm: MainViewModel) {
    // Read once and reused for every string lookup in the branches and in the dialog.
    val context = LocalContext.current
    // collectAsState recomposes the screen on each new engineState value, so the branch below
    // switches as soon as the view model emits.
    val state by vm.engineState.collectAsState()
    // Remembered across recompositions: the remove button sets it, dismiss and Cancel clear it,
    // and the confirm button hands the same state object to ActionHandler kind 1.
    val askRemove = remember { mutableStateOf(false) }
    // OpenDocument yields a null Uri when the picker is closed without a choice; the nullable
    // value is passed on unchanged.
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        SettingsCallback2(vm, 13).h(uri)
    }
    val pickImage = { pick.launch(arrayOf("*/*")) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        RouteTitle(app.settings.GameItem.GAME)
        // Play and the home-screen shortcut in every state: DispatchAction 7 says why a game can't start.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { DispatchAction(0, vm, MainViewModel::class.java, "play", "play()V", 0, 7).invoke() }) {
                Text(context.getString(R.string.home_play))
            }
            OutlinedButton(onClick = { DispatchAction(0, vm, MainViewModel::class.java, "pinShortcut", "pinShortcut()V", 0, 8).invoke() }) {
                Text(context.getString(R.string.home_pin))
            }
        }
        // Binding s lets each branch read the smart-cast fields. Any other value, including null,
        // falls through to else.
        when (val s = state) {
            is Installed -> {
                Text(context.getString(R.string.home_installed, s.files, NetplayUtils.formatFileSize(s.bytes)))
                OutlinedButton(onClick = { askRemove.value = true }) {
                    Text(context.getString(R.string.home_remove))
                }
            }
            is Working -> {
                // A null step shows as an empty line, so the layout keeps its place.
                Text(s.step ?: "", style = MaterialTheme.typography.titleLarge)
                // The progress lambda is read at draw time; the indicator expects a fraction from
                // 0 to 1.
                LinearProgressIndicator(progress = { s.progress })
                Text(s.detail)
                TextButton(onClick = { DispatchAction(0, vm, MainViewModel::class.java, "cancel", "cancel()V", 0, 9).invoke() }) {
                    Text(context.getString(R.string.button_cancel))
                }
            }
            is Failed -> {
                Text(s.message)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = pickImage) { Text(context.getString(R.string.image_pick_again)) }
                    TextButton(onClick = { DispatchAction(0, vm, MainViewModel::class.java, "retry", "retry()V", 0, 10).invoke() }) {
                        Text(context.getString(R.string.home_check_again))
                    }
                }
            }
            else -> {
                Text(context.getString(R.string.home_not_installed))
                Button(onClick = pickImage) { Text(context.getString(R.string.image_pick)) }
            }
        }
    }
    // The dialog depends only on askRemove, not on the engine state. It stays up even if the state
    // leaves Installed while it is shown.
    if (askRemove.value) {
        AlertDialog(
            onDismissRequest = { askRemove.value = false },
            confirmButton = {
                TextButton(onClick = { ActionHandler(vm, askRemove as runtime.MutableState<*>, 1).invoke() }) { Text(context.getString(R.string.home_remove)) }
            },
            dismissButton = {
                TextButton(onClick = { askRemove.value = false }) { Text(context.getString(R.string.button_cancel)) }
            },
            text = { Text(context.getString(R.string.home_remove_question)) },
        )
    }
}
