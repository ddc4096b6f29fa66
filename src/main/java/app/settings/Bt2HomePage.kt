/*
 * Draws BT2's home screen as a padded column holding the route title, a Play button and the
 * disc-image card, plus a forget dialog shown on demand. The settings flow is collected once and
 * handed to the card together with a file-picker launcher and the forget flag. That flag is the
 * only local state. The card and the dialog's confirm button both receive it, the dialog shows
 * while it is true, and cancel or dismiss set it back to false.
 */
@file:JvmName("Bt2HomePage")

package app.settings

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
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
import app.action.DispatchAction
import app.netplay.NetplayUtils
import app.settings2.InstallButtons
import app.settings2.InstallContent
import com.calrelix.lanvinia.R
import kotlinx.coroutines.flow.StateFlow
import lanvinia.ui.RouteTitle

/**
 * BT2's home (RouteContent 0, through NetplayUtils.GameScreen): Play (DispatchAction 18), the disc image card
 * (InstallContent 0) over the image's state, its picker answered by SettingsCallback kind 4, and
 * the forget confirmation whose confirm button is InstallButtons 0.
 */
@Composable
fun Bt2Home(vm: MainViewModel2) {
    val context = LocalContext.current
    // Collecting here makes this composable recompose whenever settingsState emits, so the card
    // always draws the latest image state.
    val state = (vm.settingsState as StateFlow<*>).collectAsState() as J.f0_2<*>
    // remember keeps the flag across recompositions, and it starts false, so the dialog stays
    // hidden until something sets it.
    val forget = remember { mutableStateOf(false) }
    // OpenDocument hands back null when the picker is closed without a choice, and that null is
    // passed unchanged to SettingsCallback kind 4.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        SettingsCallback(vm, 4).h(uri)
    }
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        RouteTitle(GameItem.HOME)
        // Play (DispatchAction 18): its gates say why the game can't start yet.
        Button(onClick = { DispatchAction(0, vm, MainViewModel2::class.java, "play", "play()V", 0, 18).invoke() }) {
            Text(context.getString(R.string.home_play))
        }
        NetplayUtils.SectionCard(context.getString(R.string.bt2_image_card), androidx.compose.material3.standin.Icons.rounded("Album"),
            null, 0L, InstallContent(launcher, vm, state, forget as J.f0_2<*>, 0))
    }
    // The dialog is built outside the Column, so it is not laid out or spaced among the cards.
    if (forget.value) {
        AlertDialog(
            onDismissRequest = { forget.value = false },
            confirmButton = { InstallButtons(vm, forget as J.f0_2<*>, 0).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { forget.value = false }) { Text(context.getString(R.string.button_cancel)) } },
            text = { Text(context.getString(R.string.bt2_image_forget_question)) }
        )
    }
}
