/*
 * Shows one dialog for the app update's current install status. The file belongs to the multifile
 * class EngineUiKt, so its functions share one Java class with EngineUiShell's. Every button and
 * dismissal goes back to the view model through updateAction, which runs a named no-argument
 * method with its opcode in a DispatchAction.
 */
@file:JvmMultifileClass
@file:JvmName("EngineUiKt")

package lanvinia.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.action.DispatchAction
import app.driver.Available
import app.driver.Downloading
import app.driver.NeedPermission
import app.netplay.NetplayUtils
import app.settings.MainViewModel
import app.ui.AddItemAction
import app.ui.SettingsScreenLambda
import com.calrelix.lanvinia.R

/** The view-model action of a DispatchAction opcode (12 dismiss, 13 update, 14 cancel, 15 later, 16 permission screen). */
private fun updateAction(vm: MainViewModel, name: String, opcode: Int): () -> Unit = {
    DispatchAction(0, vm, MainViewModel::class.java, name, "$name()V", 0, opcode).a()
}

/**
 * The app update as its state stands: the offered update's card (SettingsScreenLambda, in a
 * height-limited dialog), the download's progress with cancel, or the request for the permission
 * to install apps (the install itself is retried on resume, ViewModelActions kind 0).
 */
@Composable
fun UpdateNoticeDialog(vm: MainViewModel) {
    // Each new status recomposes this when and swaps the dialog, and a status other than the three
    // below shows nothing. The download dialog ignores outside taps and Back, so only Cancel
    // (opcode 14) or a new status closes it.
    when (val state = vm.installStatusFlow.collectAsState().value) {
        is Available -> Dialog(onDismissRequest = updateAction(vm, "dismissUpdate", 12)) {
            // SettingsScreenLambda draws the card from the Available state and the view model. The
            // Dialog only hosts it and sends outside taps to dismissUpdate (opcode 12).
            SettingsScreenLambda(state, vm, 1).invoke(currentComposer, 0)
        }
        is Downloading -> AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResourceById(R.string.update_downloading)) },
            text = {
                Column {
                    // AddItemAction kind 2 gives the fraction from the Downloading state, and it
                    // must be a Float or the cast throws.
                    LinearProgressIndicator(progress = { AddItemAction(2, state).a() as Float })
                    // Both byte counts go through NetplayUtils.formatSize and are joined as done /
                    // total.
                    Text("${NetplayUtils.formatSize(state.done)} / ${NetplayUtils.formatSize(state.total)}")
                }
            },
            confirmButton = {
                TextButton(onClick = updateAction(vm, "cancelUpdate", 14)) { Text(stringResourceById(R.string.button_cancel)) }
            },
        )
        is NeedPermission -> AlertDialog(
            onDismissRequest = updateAction(vm, "reload", 15),
            title = { Text(stringResourceById(R.string.update_permission_title)) },
            text = { Text(stringResourceById(R.string.update_permission_message)) },
            confirmButton = {
                TextButton(onClick = updateAction(vm, "openInstallPermission", 16)) {
                    // Tapping outside and Later both call reload (opcode 15), so only Allow leads
                    // to openInstallPermission (opcode 16).
                    Text(stringResourceById(R.string.update_permission_allow))
                }
            },
            dismissButton = {
                TextButton(onClick = updateAction(vm, "reload", 15)) { Text(stringResourceById(R.string.update_later)) }
            },
        )
        else -> {}
    }
}
