@file:JvmMultifileClass
@file:JvmName("EngineUiKt")

package lanvinia.ui

import com.calrelix.lanvinia.R
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.layout.ColumnScopeInstance
import app.driver.Failed
import app.driver.Installed
import app.driver.Working
import app.ui.SectionLabelContent
import app.ui.ButtonContent
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.settings.BusyState
import app.ui.ItemListScreen
import app.ui.RefreshCoroutine
import app.ui.LazyListBuilder
import runtime.MutableValue
import app.ui.ResourceTextContent
import app.ui.ReloadCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import app.driver.DriverAsset
import app.driver.DriverRelease
import app.driver.GpuDriver
import app.driver.ModSource
import app.driver.Task
import app.netplay.NetplayUtils
import app.settings.LoadedReleases
import app.settings.SavedLog
import app.settings.TexFailure
import app.ui.StatusContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.settings.SettingsCallback2
import app.settings.SourceLoading
import app.settings.ViewModelActions
import app.ui.ClickActionHandler
import app.settings.GameListContent
import app.ui.ModEnabledHandler
import kotlinx.coroutines.flow.StateFlow
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.controller.MacroStep
import app.ui.SettingsFormatter
import app.controller.AssistMode
import app.controller.FontWeightOption
import app.controller.Layout
import app.controller.Preset
import app.controller.StickMode
import app.driver.MultiActionLambda
import app.ui.SettingsSectionContent
import app.ui.AddItemAction
import app.ui.FlowRowChips
import app.ui.ListRemoveAction
import app.ui.SliderOffsetChange
import androidx.compose.material3.Slider
import app.ui.ConfigUpdater
import app.ui.IndexedConfigAction
import app.ui.RemoveItemAction
import app.settings.ScreenContent
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import app.settings2.PageComposables
import androidx.compose.material3.OutlinedTextField
import widgets.sliderRow
import widgets.switchRow

// The small pieces the screens of EngineUiKt.kt are made of. Each screen's job may give its own
// pieces more; these show the state they are handed and pass the user's choice on.

/** A page heading with a line below it. */
@Composable
fun SectionTitle(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(top = 16.dp)) {
        Text(text = title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A page: its heading, then its content. */
@Composable
fun SectionPage(title: String, subtitle: String, content: @Composable () -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        SectionTitle(title, subtitle)
        content()
    }
}

/** A card with an icon and a title in the given colour above its content. */
@Composable
fun SettingsCard(title: String, icon: ImageVector, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary, content: @Composable () -> Unit) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(icon, contentDescription = null, tint = color)
                Text(text = title, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
            }
            content()
        }
    }
}

// Touch controls (ScreenState is the touch-pad configuration). The options follow their compiled
// twins (GraphicsSettingsSections section 1, ScreenContent kind 2, SettingsSectionContent case 0)
// and hand each change to the same actions those use.

/** onChange as the plain Function1 the Java actions call. */
private fun sink(onChange: (ScreenState) -> Unit): O1.c_2 = object : O1.c_2 {
    override fun h(p1: Any?): Any? {
        onChange(p1 as ScreenState)
        return Unit
    }
}

/** One chip per choice label; the chip at selected is marked, a tap reports its index. */
@Composable
private fun ChoiceChips(labels: List<Int>, selected: Int, onSelect: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { index, label ->
            FilterChip(selected = index == selected, onClick = { onSelect(index) }, label = { Text(stringResourceById(label)) })
        }
    }
}

@Composable
private fun Caption(id: Int) {
    Text(stringResourceById(id), style = MaterialTheme.typography.bodySmall)
}

@Composable
private fun Header(id: Int) {
    Text(stringResourceById(id), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
}

/**
 * Layout, when the pad shows, its style, opacity and size (GraphicsSettingsSections section 1:
 * SettingsAction 1-7; opacity in tens from 10 to 100, size in tenths from 0.5 to 2).
 */
@Composable
fun ControlOptions(settings: ScreenState, onChange: (ScreenState) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Header(2131296874)
        ChoiceChips(listOf(2131296876, 2131296875), settings.layout.ordinal) { onChange(settings.copy(layout = Layout.values()[it])) }
        Caption(2131296877)
        switchRow(stringResourceById(2131296863), stringResourceById(2131296864), settings.autoMode) { onChange(settings.copy(autoMode = it as Boolean)) }
        ChoiceChips(listOf(2131296878, 2131296862, 2131296861), settings.mode.ordinal) { onChange(settings.copy(mode = AssistMode.values()[it])) }
        Caption(2131296873)
        // The style is offered for the mobile layout only.
        if (settings.layout == Layout.MOBILE) {
            Header(2131296885)
            ChoiceChips(listOf(2131296886, 2131296887), settings.style.ordinal) { onChange(settings.copy(style = FontWeightOption.values()[it])) }
        }
        sliderRow(stringResourceById(2131296736), { "${(it as Int) * 10}%" }, settings.opacity / 10, 1..10, { onChange(settings.copy(opacity = (it as Int) * 10)) })
        sliderRow(stringResourceById(2131296883), { "${(it as Int) * 10}%" }, Math.round(settings.scale * 10), 5..20, { onChange(settings.copy(scale = (it as Int) / 10f)) })
    }
}

@Composable
fun SkinOptions(state: GameScreenState, settingsState: State<ScreenState>) {
    SkinChoice(settingsState.value) { state.updateSettings(it) }
}

@Composable
fun SkinOptions(vm: MainViewModel, settingsState: State<ScreenState>) {
    SkinChoice(settingsState.value) { vm.updateSettings(it) }
}

/** One chip per pad look; picking one stores it. */
@Composable
private fun SkinChoice(settings: ScreenState, onChange: (ScreenState) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (skin in PadPlatform.entries) {
            val label = when (skin) {
                PadPlatform.PLAYSTATION -> 2131296792
                PadPlatform.XBOX -> 2131296793
                PadPlatform.NINTENDO -> 2131296791
            }
            FilterChip(selected = settings.skin == skin, onClick = { onChange(settings.copy(skin = skin)) }, label = { Text(stringResourceById(label)) })
        }
    }
}

/** BT2: the macros, PageComposables 0 (delete and save go to MainViewModel2). */
@Composable
fun MacroList(settingsState: State<ScreenState>, state: GameScreenState, editingMacro: MutableState<Macro?>) {
    PageComposables(settingsState as J.f0_2<*>, state, editingMacro as J.f0_2<*>).invoke(ColumnScopeInstance, currentComposer, 0)
}

/** BT3/BT4: the macros, SettingsSectionContent case 0. */
@Composable
fun MacroList(settingsState: State<ScreenState>, vm: MainViewModel, editingMacro: MutableState<Macro?>) {
    SettingsSectionContent(settingsState as J.f0_2<*>, vm, editingMacro as J.f0_2<*>).invoke(ColumnScopeInstance, currentComposer, 0)
}

/** BT2: MultiActionLambda's default branch (replace the macro of the same id, or append it). */
fun saveEditedMacro(state: GameScreenState, settingsState: State<ScreenState>, editingMacro: MutableState<Macro?>, macro: Macro) {
    MultiActionLambda(state, settingsState, editingMacro, 4).invoke(macro)
}

/** BT3/BT4: MultiActionLambda 2. */
fun saveEditedMacro(vm: MainViewModel, settingsState: State<ScreenState>, editingMacro: MutableState<Macro?>, macro: Macro) {
    MultiActionLambda(vm, settingsState, editingMacro, 2).invoke(macro)
}

/** The pad preview view, always showing the pad. */
@Suppress("UNCHECKED_CAST")
fun createPadPreview(context: Context, settingsState: State<ScreenState>): View =
    SettingsFormatter(settingsState as J.f0_2, 0).invoke(context) as View

fun updatePadPreview(view: View, settingsState: State<ScreenState>) {
    SettingsFormatter(settingsState as J.f0_2, 1).invoke(view)
}

@Composable
fun AdvancedButtonLabel() {
    Text(stringResourceById(2131296894))
}

/**
 * The advanced sheet: its rows are ScreenContent kind 2 (presets, left-handed mirror, stick, touch
 * area, toggles, vibration, saved layouts), each handing its change to onChange. Its close button
 * sets closing; its save button sets naming, which asks for the name the layout is saved under
 * (RemoveItemAction).
 */
@Composable
fun AdvancedControlsPanel(onDismiss: () -> Unit, onChange: (ScreenState) -> Unit, settings: ScreenState) {
    val out = sink(onChange)
    val closing = remember { mutableStateOf(false) }
    val naming = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    if (closing.value) LaunchedEffect(Unit) { onDismiss() }
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        NetplayUtils.SectionCard(stringResourceById(2131296943), R1.a.o(), null, 0L, ScreenContent(settings, out, closing, naming, 2))
    }
    if (naming.value) {
        AlertDialog(
            onDismissRequest = { naming.value = false },
            // Saving is offered while the name is not blank.
            confirmButton = {
                TextButton(onClick = { RemoveItemAction(out, settings, name as J.f0_2<*>, naming as J.f0_2<*>).invoke() }, enabled = name.value.isNotBlank()) {
                    Text(stringResourceById(R.string.button_save))
                }
            },
            dismissButton = { TextButton(onClick = { naming.value = false }) { Text(stringResourceById(R.string.button_cancel)) } },
            title = { Text(stringResourceById(R.string.touch_profile_save)) },
            text = { OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text(stringResourceById(R.string.touch_profile_name)) }, singleLine = true) }
        )
    }
}

@Composable
fun AdvancedControlsPanelCompact(onDismiss: () -> Unit, onChange: (ScreenState) -> Unit, settings: ScreenState) {
    AdvancedControlsPanel(onDismiss, onChange, settings)
}

// The macro editor: a macro is a sequence of steps, each the pad buttons pressed together (one
// chip row, FlowRowChips) held for its own time; saving is PackCardContent (EditAction 0/1).

/** onSave as the plain Function1 the editor's save (EditAction 0/1) calls. */
fun macroSink(onSave: (Macro) -> Unit): O1.c_2 = object : O1.c_2 {
    override fun h(p1: Any?): Any? {
        onSave(p1 as Macro)
        return Unit
    }
}

@Composable
fun MacroCancelButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(stringResourceById(2131296419)) }
}

@Composable
fun MacroCancelButtonCompact(onDismiss: () -> Unit) {
    MacroCancelButton(onDismiss)
}

@Composable
fun MacroDialogTitle() {
    Text(stringResourceById(2131296654))
}

@Composable
fun MacroDialogTitleCompact() {
    MacroDialogTitle()
}

/**
 * The name; each step with its chip row (a tap on a chip adds or takes out that button), its hold
 * time and a button that removes it; a button that adds a step; whether the macro repeats while its
 * control is held. variant is the kind of the first-commit lambdas (0 wide, 1 compact).
 */
@Composable
fun MacroEditor(steps: SnapshotStateList<MacroStep>, label: MutableState<String>, repeat: MutableState<Boolean>, skin: PadPlatform, variant: Int = 0) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(value = label.value, onValueChange = { label.value = it }, label = { Text(stringResourceById(R.string.macro_name)) }, singleLine = true)
        steps.forEachIndexed { index, step ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResourceWithArgs(R.string.macro_step, arrayOf(index + 1)), fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                TextButton(onClick = { ListRemoveAction(index, variant, steps).a() }) { Text(stringResourceById(R.string.macro_remove_step)) }
            }
            layout.FlowLayout.flowRow(null, layout.SpacedArrangement(4), null, 0, 0, null, FlowRowChips(step, index, steps as snapshot.StateList<*>, skin, variant), currentComposer, 0, 61)
            Column {
                Row {
                    Text(stringResourceById(R.string.macro_hold))
                    Text(" ${step.holdMs} ms")
                }
                Slider(value = step.holdMs.toFloat(), onValueChange = { SliderOffsetChange(steps as T.v_2<*>, index, step, variant).h(it) }, valueRange = 16f..1008f)
            }
        }
        TextButton(onClick = { AddItemAction(variant, steps).a() }) { Text(stringResourceById(R.string.macro_add_step)) }
        switchRow(stringResourceById(R.string.macro_repeat), null, repeat.value) { repeat.value = it as Boolean }
    }
}

@Composable
fun MacroEditorCompact(steps: SnapshotStateList<MacroStep>, label: MutableState<String>, repeat: MutableState<Boolean>, skin: PadPlatform) {
    MacroEditor(steps, label, repeat, skin, 1)
}

// BT2 information pages.

@Composable
fun InfoCardContent(state: GameScreenState, infoItems: State<*>, infoDetails: State<*>) {
    ValueLines(infoItems.value)
    ValueLines(infoDetails.value)
}

@Composable
fun LabelCardContent(state: GameScreenState, labels: State<*>) {
    ValueLines(labels.value)
}

/** A list (or map) shown one entry a line. */
@Composable
private fun ValueLines(value: Any?) {
    val lines = when (value) {
        is Map<*, *> -> value.entries.map { "${it.key}: ${it.value}" }
        is Iterable<*> -> value.map { it.toString() }
        null -> emptyList()
        else -> listOf(value.toString())
    }
    for (line in lines) Text(line, style = MaterialTheme.typography.bodyMedium)
}

// Setup: GPU notes, game import, driver downloads.

/** The tested GPU's note and the unsupported GPU's warning are SectionLabelContent's kinds 0 and 1. */
@Composable
fun GpuNote(gpuState: State<String>) {
    SectionLabelContent(gpuState as runtime.MutableState<*>, 0).invoke(ColumnScopeInstance, currentComposer, 0)
}

@Composable
fun GpuWarning(gpuState: State<String>) {
    SectionLabelContent(gpuState as runtime.MutableState<*>, 1).invoke(ColumnScopeInstance, currentComposer, 0)
}

/**
 * The game data's state (engineState) in the home's words, with the import's steps while it runs;
 * Import picks the data as the home does (the running task's detail shows on the download card).
 */
@Composable
fun ImportOptions(vm: MainViewModel, launcher: ManagedActivityResultLauncher<Array<String>, Uri?>, importProgress: State<*>, importState: State<*>, pending: MutableState<PendingDownload?>) {
    when (val state = importState.value) {
        is Installed -> Text(stringResourceWithArgs(R.string.home_installed, arrayOf(state.files, NetplayUtils.formatFileSize(state.bytes))))
        is Working -> {
            Text(state.step ?: "")
            LinearProgressIndicator(progress = { state.progress })
            Text(state.detail, style = MaterialTheme.typography.bodySmall)
        }
        is Failed -> Text(state.message)
        else -> Text(stringResourceById(R.string.home_not_installed))
    }
    Button(onClick = { launcher.launch(arrayOf("*/*")) }) { ButtonContent.plainButton.invoke(this, currentComposer, 0) }
}

/**
 * The GPU family's chips; the driver sources built for the picked family, whose release assets ask
 * before they download (pending, confirmed by ConfirmDownloadButton); the running download's
 * progress; and the driver dialog (import, choose, remove), which BT4 reaches only here.
 */
@Composable
fun DownloadProfiles(profiles: List<GpuProfile>, selectedIndex: MutableIntState, profile: GpuProfile, vm: MainViewModel, uriHandler: UriHandler, downloadProgress: State<*>, pending: MutableState<PendingDownload?>) {
    val showDriverDialog = remember { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        profiles.forEachIndexed { index, p ->
            FilterChip(selected = p == profile, onClick = { selectedIndex.intValue = index }, label = { Text(p.label) })
        }
    }
    if (profile.sources.isEmpty()) Caption(R.string.driver_family_none)
    DriverSources(vm, profile.sources, uriHandler) { release, asset -> pending.value = PendingDownload(release.title + " · " + asset.name, asset.url, profile) }
    val busy = downloadProgress.value
    if (busy is BusyState) Text(busy.title + " " + busy.detail)
    TextButton(onClick = { showDriverDialog.value = true }) { Text(stringResourceById(2131296286)) }
    if (showDriverDialog.value) GpuDriverDialog(vm) { showDriverDialog.value = false }
}

@Composable
fun DownloadOptions(vm: MainViewModel, downloads: State<*>) {
    ValueLines(vm.busyState.collectAsState().value)
}

@Composable
fun ConfirmDownloadButton(vm: MainViewModel, value: PendingDownload, pending: MutableState<PendingDownload?>) {
    // Task 5 downloads the asset as the driver dialog does (DriverDownloadTask: import, then select).
    Button(onClick = {
        pending.value = null
        Task(vm, 5, DriverAsset(value.title, value.url, 0L)).a()
    }) { ButtonContent.secondaryButton.invoke(this, currentComposer, 0) }
}

@Composable
fun DismissButton(pending: MutableState<PendingDownload?>) {
    TextButton(onClick = { pending.value = null }) { ButtonContent.plainTextButton.invoke(this, currentComposer, 0) }
}

@Composable
fun DownloadDialogTitle() {
    Text(stringResourceById(2131296975))
}

@Composable
fun DownloadDialogText(value: PendingDownload) {
    Text(value.title)
}

// The report of a failed game run.

/** Shares the log CrashReportCollector saved with the report (reportSent) and closes it (GameListContent 2). */
@Composable
fun ShareReportButton(reportSent: State<*>, context: Context, vm: MainViewModel) {
    GameListContent(reportSent, context, vm, 2).invoke(currentComposer, 0)
}

@Composable
fun CloseProblemButton(vm: MainViewModel) {
    TextButton(onClick = { vm.dismissLaunchProblem() }) { Text(stringResourceById(2131296419)) }
}

@Composable
fun ProblemIcon() {
    Icon(Icons.Rounded.ErrorOutline, contentDescription = null)
}

@Composable
fun ProblemDetails(messageRes: Int, report: Report, reportSent: State<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResourceById(messageRes))
        Text(report.detail, style = MaterialTheme.typography.bodySmall)
        (reportSent.value as SavedLog?)?.let { Text(stringResourceWithArgs(R.string.log_saved, arrayOf(it.name))) }
    }
}

// The notice of a failed task (failureState): icon, title, reason and saved log drawn by
// StatusContent; share the saved log (ClickActionHandler kind 4) or close (ViewModelActions 16).

@Composable
fun FailureDialog(vm: MainViewModel) {
    val failure = vm.failureFlow.collectAsState().value as TexFailure? ?: return
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { ViewModelActions(vm, 15).invoke() },
        confirmButton = { GameListContent(failure, context, vm, 3).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { ViewModelActions(vm, 16).invoke() }) { Text(stringResourceById(2131296419)) } },
        icon = { StatusContent(failure, 0).invoke(currentComposer, 0) },
        title = { StatusContent(failure, 1).invoke(currentComposer, 0) },
        text = { StatusContent(failure, 2).invoke(currentComposer, 0) }
    )
}

// The notice for an unsupported device.

@Composable
fun UnsupportedConfirmButton(vm: MainViewModel, focusRequester: FocusRequester) {
    TextButton(onClick = { vm.dismissUnsupported() }) { Text(stringResourceById(R.string.gpu_unsupported_ok)) }
}

@Composable
fun UnsupportedCloseButton(vm: MainViewModel) {
    TextButton(onClick = { vm.dismissUnsupported() }) { Text(stringResourceById(2131296419)) }
}

@Composable
fun UnsupportedIcon() {
    Icon(R1.a.x(), contentDescription = null)
}

@Composable
fun UnsupportedTitle() {
    Text(stringResourceById(2131296472))
}

@Composable
fun UnsupportedText() {
    Text(stringResourceById(R.string.gpu_unsupported_text))
}

// Texture packs.

@Composable
fun TexturePackRow(pack: TexturePack, onChange: (TexturePack) -> Unit, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(pack.name)
            // Its size on disk and how many textures it replaces.
            Text(stringResourceWithArgs(2131296657, arrayOf(pack.textureCount, NetplayUtils.formatFileSize(pack.sizeBytes))))
        }
        Switch(checked = pack.enabled, onCheckedChange = { onChange(pack) })
    }
}

fun LazyListScope.texturePackItems(vm: MainViewModel, downloads: State<*>, showDriverDialog: MutableState<Boolean>, packs: State<List<TexturePack>>, selectedPack: MutableState<TexturePack?>) {
    // LazyListBuilder: heading, texture-pack switch (downloads: the settings map), log and driver cards, a row a pack.
    LazyListBuilder(vm, downloads as MutableValue<*>, showDriverDialog as MutableValue<*>, packs as MutableValue<*>, selectedPack as MutableValue<*>).invoke(this)
    item { CatalogueButton(vm) }
    // The running download or import: its title and its latest detail (progress).
    item { (vm.busyState.collectAsState().value as? BusyState)?.let { Text(it.title + " " + it.detail) } }
}

/** Opens the online catalogue of texture packs. */
@Composable
fun CatalogueButton(vm: MainViewModel) {
    val open = remember { mutableStateOf(false) }
    TextButton(onClick = { open.value = true }) { Text(stringResourceById(R.string.catalog_open)) }
    if (open.value) CatalogueDialog(vm) { open.value = false }
}

/**
 * The catalogue (ItemListScreen's default variant over rendererState): the list loads when the
 * dialog opens (RefreshCoroutine); a pack's button or an https link downloads and imports it.
 */
@Composable
fun CatalogueDialog(vm: MainViewModel, onDismiss: () -> Unit) {
    val catalogue = (vm.rendererState as StateFlow<Any?>).collectAsState()
    val link = remember { mutableStateOf("") }
    val uriHandler = LocalUriHandler.current
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, RefreshCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
    val dismiss = object : () -> Any? {
        override fun invoke(): Any? = onDismiss()
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { ButtonContent.plainTextButton.invoke(this, currentComposer, 0) } },
        title = { Text(stringResourceById(R.string.catalog_open)) },
        text = {
            ItemListScreen(vm, dismiss, uriHandler, catalogue as runtime.MutableState<*>, link as runtime.MutableState<*>, 1)
                .invoke(currentComposer, 0)
        }
    )
}

@Composable
fun AddPackLabel() {
    Text(stringResourceById(2131296974))
}

@Composable
fun AddPackIcon() {
    Icon(Icons.Rounded.Add, contentDescription = null)
}

fun launchPackPicker(launcher: ManagedActivityResultLauncher<Array<String>, Uri?>) {
    launcher.launch(arrayOf("application/zip", "application/octet-stream"))
}

@Composable
fun GpuDriverDialog(vm: MainViewModel, onDismiss: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val installed = (vm.driverState as StateFlow<List<GpuDriver>>).collectAsState()
    // The selected driver's id, or null for the system's driver.
    val selected = (vm.driverInfoState as StateFlow<Any?>).collectAsState()
    val removing = remember { mutableStateOf<GpuDriver?>(null) }
    val uriHandler = LocalUriHandler.current
    // The picked zip goes to SettingsCallback2 kind 12 (DriverImportJob).
    val launcher = rememberLauncherForActivityResult(f.a(0)) { SettingsCallback2(vm, 12).invoke(it) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResourceById(2131296419)) } },
        title = { Text(stringResourceById(2131296286)) },
        text = {
            Column {
                // The system's driver clears the selection (ViewModelActions kind 4).
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = selected.value == null, onClick = { ViewModelActions(vm, 4).invoke() })
                    Text(stringResourceById(R.string.driver_system_default))
                }
                for (driver in installed.value) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = selected.value == driver.id, onClick = { Task(vm, 1, driver).a() })
                        Text((driver.name + " " + driver.version).trim(), modifier = Modifier.weight(1f))
                        TextButton(onClick = { removing.value = driver }) { Text(stringResourceById(R.string.driver_remove)) }
                    }
                }
                TextButton(onClick = { launcher.launch(arrayOf("application/zip", "application/octet-stream")) }) { Text(stringResourceById(2131296974)) }
                DriverSources(vm, ModSource.values().toList(), uriHandler) { _, asset -> Task(vm, 5, asset).a() }
            }
        }
    )
    val driver = removing.value
    if (driver != null) {
        // Removal deletes the driver's folder and clears the selection (ClickActionHandler 1 → DriverRemover).
        AlertDialog(
            onDismissRequest = { removing.value = null },
            confirmButton = { GameListContent(vm, driver, removing, 1).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { removing.value = null }) { Text(stringResourceById(2131296419)) } },
            title = { Text(stringResourceWithArgs(2131296455, arrayOf(driver.name))) },
            text = { Text(stringResourceWithArgs(2131296454, arrayOf(NetplayUtils.formatFileSize(NetplayUtils.directorySize(driver.dir))))) }
        )
    }
}

/**
 * Each driver source in a row: its label loads its releases (ReloadCoroutine: setSourceEnabled → MapLoadContinuation),
 * its release page opens in the browser (Task 4); then its releases' assets, each handed to onAsset,
 * or Retry (Task 3) after a failed load.
 */
@Composable
fun DriverSources(vm: MainViewModel, sources: List<ModSource>, uriHandler: UriHandler, onAsset: (DriverRelease, DriverAsset) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val states = (vm.sourcesState as StateFlow<Map<Any?, Any?>>).collectAsState()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    for (source in sources) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { scope.launch(block = ReloadCoroutine(vm, source, null) as suspend CoroutineScope.() -> Unit) }, modifier = Modifier.weight(1f)) { Text(source.label) }
            TextButton(onClick = { Task(uriHandler, 4, source).a() }) { Text(stringResourceById(R.string.driver_release_page)) }
        }
        when (val state = states.value[source]) {
            is SourceLoading -> CircularProgressIndicator()
            is LoadedReleases -> for (release in state.releases as List<DriverRelease>) {
                for (asset in release.assets as List<DriverAsset>) {
                    TextButton(onClick = { onAsset(release, asset) }) { Text(release.title + " · " + asset.name) }
                }
            }
            null -> {}
            else -> TextButton(onClick = { Task(vm, 3, source).a() }) { Text(stringResourceById(R.string.driver_retry)) }
        }
    }
}

@Composable
fun RemovePackButton(vm: MainViewModel, pack: TexturePack, selectedPack: MutableState<TexturePack?>) {
    // GameListContent's last kind: ClickActionHandler 7 closes the dialog and runs TextureRemoveJob.
    GameListContent(vm, pack, selectedPack, 4).invoke(currentComposer, 0)
}

@Composable
fun KeepPackButton(selectedPack: MutableState<TexturePack?>) {
    TextButton(onClick = { selectedPack.value = null }) { ButtonContent.plainTextButton.invoke(this, currentComposer, 0) }
}

@Composable
fun PackDialogTitle(pack: TexturePack) = ResourceTextContent(pack, 0).invoke(currentComposer, 0)

@Composable
fun PackDialogText(pack: TexturePack) = ResourceTextContent(pack, 1).invoke(currentComposer, 0)

/** What the pad preview is built for: a new layout or look builds it again. */
val ScreenState.previewKey: Any get() = layout to skin
