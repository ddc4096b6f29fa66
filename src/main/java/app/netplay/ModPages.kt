@file:JvmName("ModPages")

package app.netplay

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.driver.ExtraItem
import app.driver.FileMod
import app.driver.ModStage
import app.driver.Task
import app.settings.BusyState
import app.settings.MainViewModel
import app.settings.SettingsCallback2
import app.ui.ClickActionHandler
import app.ui.EditAction
import app.ui.ItemContent
import app.ui.ModPackCard
import app.ui.StageListContent
import com.calrelix.lanvinia.R
import kotlinx.coroutines.flow.StateFlow
import lanvinia.ui.AddPackIcon
import lanvinia.ui.stringResourceById
import lanvinia.ui.stringResourceWithArgs

// The MODS route of BT3/BT4 (NetplayUtils.RoomScreen) and the pieces its rows call through
// NetplayUtils: the mods in load order (ItemContent kind 0 → LoadingSection → ModPackCard), then
// the stages and the songs (StageListContent kind 0, ItemContent kind 1 → ExtraItemSection → ScreenContent kind 1).

/** Mods, stages and songs of the game, with the import button and the remove, rename and delete questions. */
@Composable
fun ModsPage(vm: MainViewModel) {
    @Suppress("UNCHECKED_CAST")
    val mods = (vm.texturesFlow as StateFlow<List<FileMod>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val stages = (vm.stagesFlow as StateFlow<List<ExtraItem>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val songs = (vm.songsFlow as StateFlow<List<ExtraItem>>).collectAsState()
    val busy = vm.busyState.collectAsState()
    val removing = remember { mutableStateOf<FileMod?>(null) }
    val renaming = remember { mutableStateOf<Pair<ModStage, ExtraItem>?>(null) }
    val deleting = remember { mutableStateOf<Pair<ModStage, ExtraItem>?>(null) }
    // Several files at once: zips of mods, stages or songs, or single .stg/.ogg files (SettingsCallback2 kind 14).
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
        SettingsCallback2(vm, 14).h(uris)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // The 96 dp bottom padding lets the last rows scroll clear of the floating button.
        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 96.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The running import: its title and its latest detail ("Copying mod 1 of 2: …").
            (busy.value as? BusyState)?.let { item { Text(it.title + " " + it.detail) } }
            val modList = mods.value
            // ItemContent takes the states under the runtime's compiled name (J.f0_2); kind 0 reads
            // the list's last index from the mods state, kind 1 sets the rename or delete target.
            items(modList.size) { index ->
                ItemContent(modList, vm, mods as J.f0_2<*>, removing as J.f0_2<*>, 0).invoke(this, index, currentComposer, 0)
            }
            for ((stage, entries) in listOf(ModStage.STAGE to stages.value, ModStage.SONG to songs.value)) {
                item { StageListContent(0, stage).invoke(this, currentComposer, 0) }
                items(entries.size) { index ->
                    ItemContent(entries, stage, renaming as J.f0_2<*>, deleting as J.f0_2<*>, 1).invoke(this, index, currentComposer, 0)
                }
            }
        }
        ExtendedFloatingActionButton(
            text = { Text(stringResourceById(2131296974)) },
            icon = { AddPackIcon() },
            onClick = { launcher.launch(arrayOf("*/*")) },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)
        )
    }
    val mod = removing.value
    if (mod != null) {
        // Task tag 7 runs ModRemoveJob: the folder goes, mods.txt and the merged folder follow.
        AlertDialog(
            onDismissRequest = { removing.value = null },
            confirmButton = { TextButton(onClick = { removing.value = null; Task(vm, 7, mod).a() }) { Text(stringResourceById(R.string.mods_remove)) } },
            dismissButton = { TextButton(onClick = { removing.value = null }) { Text(stringResourceById(2131296419)) } },
            title = { Text(mod.name) },
            text = { Text(stringResourceWithArgs(R.string.mods_remove_question, arrayOf(mod.name))) }
        )
    }
    val renamed = renaming.value
    if (renamed != null) {
        RenameDialog(vm, renamed.first, renamed.second, renaming)
    }
    val deleted = deleting.value
    if (deleted != null) {
        // ClickActionHandler 3 runs ItemDeleter: the file and its name in the kind's list go.
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = {
                TextButton(onClick = { deleting.value = null; ClickActionHandler(vm, deleted.first, deleted.second, 3).invoke() }) {
                    Text(stringResourceById(R.string.item_delete))
                }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(stringResourceById(2131296419)) } },
            title = { Text(deleted.second.displayName) },
            text = { Text(stringResourceWithArgs(R.string.item_delete_question, arrayOf(deleted.second.file.name))) }
        )
    }
}

/** The new name of a stage or song; EditAction's rename kind closes the dialog and runs RenameItemCoroutine. */
@Composable
private fun RenameDialog(vm: MainViewModel, stage: ModStage, item: ExtraItem, renaming: MutableState<Pair<ModStage, ExtraItem>?>) {
    val name = remember(item) { mutableStateOf(item.displayName) }
    AlertDialog(
        onDismissRequest = { renaming.value = null },
        confirmButton = {
            TextButton(onClick = { EditAction(vm, stage, item, renaming as J.f0_2<*>, name as J.f0_2<*>, 2).a() }) {
                Text(stringResourceById(R.string.item_rename))
            }
        },
        dismissButton = { TextButton(onClick = { renaming.value = null }) { Text(stringResourceById(2131296419)) } },
        title = { Text(stringResourceById(R.string.item_rename)) },
        text = {
            OutlinedTextField(value = name.value, onValueChange = { name.value = it },
                label = { Text(stringResourceById(R.string.item_rename_name)) }, singleLine = true)
        }
    )
}

/** One mod in a card: ModPackCard with its switch, move buttons (off at the ends of the list) and remove button. */
@Composable
fun ModRow(mod: FileMod, first: Boolean, last: Boolean, onToggle: (Boolean) -> Unit, onUp: () -> Unit, onDown: () -> Unit, onRemove: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        ModPackCard(mod, onToggle, onRemove, onUp, first, onDown, last).invoke(this, currentComposer, 0)
    }
}

/** An icon beside a title and a line of text: what a section of the page holds. */
@Composable
fun InfoBlock(icon: ImageVector, title: String, text: String, modifier: Modifier?) {
    Row(modifier = (modifier ?: Modifier).fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, modifier = Modifier.padding(end = 12.dp))
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }
}
