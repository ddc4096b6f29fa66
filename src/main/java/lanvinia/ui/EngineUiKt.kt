/*
 * Builds the Compose screens of a launcher for a native game engine (title, game picker, setup,
 * controls, texture packs and problem dialogs) and the helpers they share. Those helpers cover
 * controller button labels and colours per pad style, parsing of the engine's text log, pointer
 * and scroll utilities, and navigation and saved-state plumbing. Screens read StateFlows from
 * MainViewModel or GameScreenState through collectAsState and send changes back through update
 * callbacks. Dialogs appear while a remembered flag or nullable value is set and close by clearing
 * it. Both log readers open bt3_log.txt under AppPaths.dataDir, and diagnoseLaunchFailure also
 * keeps a marker file beside it so each log version is reported at most once.
 */
@file:JvmMultifileClass
@file:JvmName("EngineUiKt")

package lanvinia.ui

import com.calrelix.lanvinia.R
import `internal`.ObjectRef
import androidx.compose.runtime.currentComposer
import app.controller.MacroStep
import app.ui.PackCardContent
import android.content.Context
import android.content.res.Resources
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudDownload
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import android.graphics.Color as AndroidColor

/** Waits until no pointer of the current gesture is pressed any more. */
internal suspend fun AwaitPointerEventScope.awaitFinalState() {
    // If nothing is pressed when this is called, it returns at once without waiting for another
    // event.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            // The Final pass sees each event after every other pass, so this wait consumes nothing
            // that other handlers need.
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/**
 * Runs block once per gesture until the coroutine that called this is cancelled, so a one-gesture
 * handler repeats for the lifetime of the pointer input.
 */
internal suspend fun runInScope(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
    // The caller's context is captured outside the restricted pointer scope so that its isActive
    // can be checked between gestures.
    val context = coroutineContext
    scope.awaitPointerEventScope {
        while (context.isActive) {
            block()
            // Waiting for every pointer to lift means the next run of block starts on a fresh
            // press, not partway through the gesture it just handled.
            awaitFinalState()
        }
    }
}

/**
 * Codes 16, 32, 64 and 128 always map to the four arrows, even if a Button entry has the same
 * code. Any other code is looked up by Button.code and labelled for the skin. An unknown code
 * gives "?", and a known button whose ordinal buttonLabel does not list gives "".
 */
fun buttonSymbol(skin: PadPlatform, code: Int): String {
    val g = Button.entries.firstOrNull { it.code == code }
    return when (code) {
        16 -> "↑"
        32 -> "→"
        64 -> "↓"
        128 -> "←"
        else -> if (g != null) buttonLabel(skin, g) else "?"
    }
}

/**
 * Returns the same symbol as buttonSymbol for every skin and code.
 */
fun buttonSymbolAlt(skin: PadPlatform, code: Int): String {
    val g = Button.entries.firstOrNull { it.code == code }
    return when (code) {
        16 -> "↑"
        32 -> "→"
        64 -> "↓"
        128 -> "←"
        else -> if (g != null) buttonLabel(skin, g) else "?"
    }
}

/** Reads the last run's log once per change and reports the first known failure found in it. */
fun diagnoseLaunchFailure(paths: AppPaths): Report? {
    val logDir = paths.dataDir
    val file = File(logDir, "bt3_log.txt")
    val seen = File(logDir, ".lastrun_seen")
    // A missing log returns null before the marker file is touched.
    if (!file.exists()) return null
    // The log's modification time is the version stamp. If it equals the stored one, this log was
    // already examined and nothing is reported again.
    val stamp = file.lastModified().toString()
    val previous = runCatching { seen.readText() }.getOrNull()
    if (previous == stamp) return null
    // The stamp is stored before the log is parsed, so a log whose read fails below still counts
    // as seen.
    runCatching { seen.writeText(stamp) }
    val lines = runCatching { file.readLines() }.getOrNull() ?: return null

    // The checks run in a fixed priority order (data, memory, engine, engine stop, crash,
    // textures), and the first group with any match decides the report. Within a group,
    // findLastLineContaining returns the newest matching line.
    val s2 = findLastLineContaining(lines, "The game's data comes from your own disc image", "not the unmodified USA release", "damaged file", "was not found", "cannot be read from the game data")
    if (s2 != null) {
        val index = lines.indexOf(s2)
        var line = s2
        // The "comes from your own disc image" line is replaced by the line just before it. When
        // it is the first line of the log, it is used as is.
        if (line.contains("comes from your own disc image") && index > 0) line = lines[index - 1]

        // substringAfter with the line as its default strips a leading "bt3: " when present and
        // otherwise keeps the whole line.
        return Report(ProblemKind.DATA, line.substringAfter("bt3: ", line).trim().toString())
    }

    val s3 = findLastLineContaining(lines, "no room below 4 GB", "no free place below 4 GB", "no memory below 4 GB", "cannot map ")
    if (s3 != null) return Report(ProblemKind.MEMORY, s3.substringAfter("bt3: ", s3).trim().toString())

    val s4 = findLastLineContaining(lines, "the engine did not load", "cannot read the engine", "the engine has no entry point")
    if (s4 != null) return Report(ProblemKind.ENGINE, s4.trim().toString())

    val s5 = findLastLineContaining(lines, "Native Tag Team stopped")
    if (s5 != null) return Report(ProblemKind.ENGINE, s5.trim().toString())

    val s6 = findLastLineContaining(lines, "CRASH: signal")
    if (s6 != null) return Report(ProblemKind.CRASH, s6.substringAfter("CRASH: ", s6).trim().toString())

    val s7 = findLastLineContaining(lines, "texture pack: no replacement textures")
    if (s7 != null) {
        // The texture folder is whatever follows " found in ". An empty default means a line
        // without that phrase yields "" and is skipped.
        val s8 = s7.substringAfter(" found in ", "").trim().toString()
        if (s8.length > 0) {
            // This is reported only when the named folder really holds at least one file. A
            // missing or unreadable folder counts as empty, and the check falls through to the
            // next one.
            val has = runCatching { File(s8).walk().any { it.isFile } }.getOrDefault(false)
            if (has) return Report(ProblemKind.TEXTURES, s7.substringAfter("bt3: ", s7).trim().toString())
        }
    }

    val s12 = findLastLineContaining(lines, "replacement textures in ")
    val s13 = findLastLineContaining(lines, "textures replaced so far")
    // All three conditions must hold: a "replacement textures in " line, a count line, and any
    // line containing ", fight)".
    if (s12 != null && s13 != null && lines.any { it.contains(", fight)") }) {
        val m = Regex("(\\d+) textures replaced so far").find(s13)
        // Only a count of exactly "0" is reported. For example "bt3: 0 textures replaced so far"
        // matches, while "12 textures replaced so far", or a count line without digits, leaves the
        // function to return null.
        if (m?.groupValues?.get(1) == "0") return Report(ProblemKind.TEXTURES, "${s12.substringAfter("bt3: ", s12).trim()}; 0 used")
    }

    return null
}

/**
 * Reports whether any press on interactionSource is still held, counting several overlapping
 * presses.
 */
@Composable
fun rememberLatestState(interactionSource: InteractionSource): MutableState<Boolean> {
    val active = remember { mutableStateOf(false) }
    // Keyed on the source, so a new source restarts collection with an empty press list.
    LaunchedEffect(interactionSource) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // Reassigned after every interaction, including non-press ones, which leave the value
            // unchanged.
            active.value = presses.isNotEmpty()
        }
    }
    return active
}

/**
 * Adds a composable destination for route with every transition set to null, so the destination
 * carries no animations of its own.
 */
fun addDestination(navGraph: NavGraphBuilder, route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    // The ComposeNavigator is fetched under the name from its @Navigator.Name annotation through
    // navigatorName.
    val navigator = navGraph.provider.getNavigator<ComposeNavigator>(navigatorName(ComposeNavigator::class.java))
    val dest = ComposeNavigatorDestinationBuilder(navigator, route, content)
    dest.enterTransition = null; dest.exitTransition = null; dest.popEnterTransition = null; dest.popExitTransition = null; dest.sizeTransform = null
    navGraph.destination(dest)
}

/**
 * Builds a ViewModel through the class's no-argument constructor, including a non-public one.
 */
fun createViewModel(modelClass: Class<*>): ViewModel {
    try {
        val vmCtor = modelClass.getDeclaredConstructor()
        return (vmCtor.newInstance() as ViewModel)
    } catch (e: NoSuchMethodException) {
        // The three reflective failures are wrapped with the class name. Exceptions thrown by the
        // constructor itself, or a failed cast to ViewModel, are not caught here.
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Scans lines newest first and, within each line, tries the needles in the order given. It returns
 * the whole first line that contains any needle. An empty list or no needles gives null.
 */
fun findLastLineContaining(list: List<String>, vararg ss: String): String? {
    for (line in list.asReversed()) {
        for (s in ss) {
            if (line.contains(s)) return line
        }
    }
    return null
}

/**
 * Colours are keyed on Button.ordinal, so reordering the Button entries changes which button gets
 * which colour. The result is an Android ARGB int.
 */
fun buttonColor(skin: PadPlatform, c: Button): Int {
    return when (skin) {
        // Only ordinals 3 to 6 get their own colour. Every other button is opaque white here and a
        // translucent dark tone under XBOX.
        PadPlatform.PLAYSTATION -> when (c.ordinal) {
            3 -> AndroidColor.rgb(226, 140, 196)
            4 -> AndroidColor.rgb(240, 104, 110)
            5 -> AndroidColor.rgb(64, 204, 170)
            6 -> AndroidColor.rgb(124, 170, 230)
            else -> AndroidColor.WHITE
        }
        PadPlatform.XBOX -> when (c.ordinal) {
            3 -> AndroidColor.rgb(56, 132, 222)
            4 -> AndroidColor.rgb(226, 70, 64)
            5 -> AndroidColor.rgb(244, 196, 48)
            6 -> AndroidColor.rgb(96, 186, 70)
            else -> AndroidColor.argb(150, 20, 20, 26)
        }
        // NINTENDO gives every button the same translucent dark colour.
        PadPlatform.NINTENDO -> AndroidColor.argb(170, 46, 46, 52)
    }
}

/**
 * Labels are keyed on Button.ordinal for each pad style. Any ordinal not listed, for example 0,
 * gives an empty string.
 */
fun buttonLabel(skin: PadPlatform, c: Button): String {
    val ord = c.ordinal
    return when (skin) {
        PadPlatform.XBOX -> when (ord) { 6 -> "A"; 4 -> "B"; 3 -> "X"; 5 -> "Y"; 10 -> "LB"; 11 -> "LT"; 12 -> "RB"; 13 -> "RT"; 18 -> "VIEW"; 19 -> "MENU"; 14 -> "L3"; 15 -> "R3"; else -> "" }
        PadPlatform.PLAYSTATION -> when (ord) { 6 -> "✕"; 4 -> "○"; 3 -> "□"; 5 -> "△"; 10 -> "L1"; 11 -> "L2"; 12 -> "R1"; 13 -> "R2"; 18 -> "SELECT"; 19 -> "START"; 14 -> "L3"; 15 -> "R3"; else -> "" }
        PadPlatform.NINTENDO -> when (ord) { 6 -> "B"; 4 -> "A"; 3 -> "Y"; 5 -> "X"; 10 -> "L"; 11 -> "ZL"; 12 -> "R"; 13 -> "ZR"; 18 -> "−"; 19 -> "+"; 14 -> "LS"; 15 -> "RS"; else -> "" }
    }
}

/**
 * Returns i1 unchanged when the key is null, when g.c() is 0, or when g.d(i1) already equals the
 * key. Otherwise it asks g.d.b for the key's index and falls back to i1 when that returns -1.
 */
fun indexOfKey(i1: Int, o2: Any?, g: s.g_2): Int {
    return if (o2 == null || g.c() == 0) {
        i1
    } else if (i1 < g.c() && o2 == g.d(i1)) {
        i1
    } else {
        val b3 = g.d.b(o2)
        if (b3 == -1) i1 else b3
    }
}

fun resourceNameOf(context: Context, i1: Int): String {
    // Values up to 0xFFFFFF (top byte zero) are returned as decimal text without a lookup. For
    // example, 255 gives "255".
    return if (i1 <= 0xFFFFFF) {
        i1.toString()
    } else {
        // An id not found in the resources also falls back to its decimal text, so this never
        // throws NotFoundException.
        try { context.getResources().getResourceName(i1) } catch (e: Resources.NotFoundException) { i1.toString() }
    }
}

/**
 * Yields the destination itself first, then each parent in turn up to the root graph.
 */
fun toBounds(v: NavDestination): Sequence<NavDestination> { return generateSequence(v) { it.parent } }

fun navigatorName(c1: Class<*>): String {
    // Names are cached per class in n1.I_2.b, so the annotation is read only on the first lookup
    // for each class.
    val cache = n1.I_2.b
    var name = cache[c1] as String?
    if (name == null) {
        val annotation = c1.getAnnotation(Navigator.Name::class.java)
        name = annotation?.value
        // A missing annotation or an empty name throws, and nothing is cached, so the next call
        // tries again.
        if (name == null || name.length <= 0) throw IllegalArgumentException("No @Navigator.Name annotation found for ${c1.getSimpleName()}")
        cache[c1] = name
    }
    return name
}

fun hasNativeLibrary(context: Context): Boolean {
    // Checks only that the library file exists in the app's native library folder. It does not
    // load it.
    return File(context.getApplicationInfo().nativeLibraryDir, "libbt4gsx.so").exists()
}

fun hasPatchAssets(context: Context): Boolean {
    // The library check runs first. The asset is opened and closed at once only to confirm that it
    // exists.
    return hasNativeLibrary(context) && runCatching { context.getAssets().open("bt4gsx/nominum.txt").close() }.isSuccess
}

fun parsePerfReport(paths: AppPaths): PerfReport? {
    val file = File(paths.dataDir, "bt3_log.txt")
    // A missing log gives null. Read errors during the scan are not caught here.
    if (!file.exists()) return null
    var gpu = ""
    var renderer = ""
    var resolution = ""
    val fightSamples = ArrayList<Pair<Int, Double>>()
    val menuSamples = ArrayList<Int>()
    val recentLines = ArrayDeque<String>()
    val gpuRef = ObjectRef(); val rendererRef = ObjectRef(); val resolutionRef = ObjectRef()
    // The parser fills the three refs, both sample lists and recentLines as it sees each line.
    val parser = LogLineParser(gpuRef, rendererRef, resolutionRef, fightSamples, menuSamples, recentLines)
    file.forEachLine(Charsets.UTF_8) { parser.invoke(it) }
    // The parser keeps the last GPU, renderer and resolution it read in these refs; none read leaves "".
    gpu = gpuRef.element as String? ?: gpu; renderer = rendererRef.element as String? ?: renderer; resolution = resolutionRef.element as String? ?: resolution

    // Each fight sample pairs an Int (its first) with a Double (its second).
    val size = fightSamples.size
    var fightAvg = 0
    // Integer division truncates. For firsts 59, 60 and 60 the sum is 179 and the average is 59.
    // No samples leaves 0.
    if (fightSamples.isNotEmpty()) { var i = 0; for (sample in fightSamples) i += sample.first; fightAvg = i / fightSamples.size }
    // With no fight samples the minimum is null and is reported as 0 below.
    val fightMin = fightSamples.minOfOrNull { it.first }
    // The Double seconds are averaged without truncation. For 58.5 and 60.0 the result is 59.25.
    val fightFps = if (fightSamples.isNotEmpty()) { var sum = 0.0; for (h in fightSamples) sum += h.second; sum / fightSamples.size.toDouble() } else 0.0
    var menuAvg = 0
    // Menu samples are averaged the same way, with truncation and 0 when there are none.
    if (menuSamples.isNotEmpty()) { var sum = 0; for (sample in menuSamples) sum += sample; menuAvg = sum / menuSamples.size }
    val lines = recentLines.toList()
    return PerfReport(gpu, renderer, resolution, size, fightAvg, fightMin ?: 0, fightFps, menuAvg, lines)
}

@Composable
fun scrollableModifier(modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean, reverse: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?): Modifier {
    // The same overscroll effect is both drawn through effectModifier and passed to scrollable, so
    // both react to the same scroll.
    val overscroll = rememberOverscrollEffect()
    // For a horizontal orientation in a right-to-left layout the reverse flag is passed through
    // unchanged. Every other case inverts it. Vertical with reverse false gives true, and
    // horizontal RTL with reverse false gives false.
    val reverseDirection = if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) reverse else !reverse
    // Clipping comes first so content and overscroll are clipped to the container along the scroll
    // axis.
    return modifier
        .clipScrollableContainer(orientation)
        .then(overscroll.effectModifier)
        .scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource, null)
}

@ReadOnlyComposable
@Composable
fun stringResourceWithArgs(id: Int, args: Array<Any>): String {
    // Reading LocalConfiguration ties this composable to configuration changes, so the string is
    // looked up again when, for example, the locale changes.
    LocalConfiguration.current
    val ctx = LocalContext.current
    // The args fill the resource's format specifiers in order.
    return ctx.getResources().getString(id, *args)
}

@ReadOnlyComposable
@Composable
fun stringResourceById(id: Int): String {
    // Read for the same reason as in stringResourceWithArgs.
    LocalConfiguration.current
    return LocalContext.current.getResources().getString(id)
}

@Composable
fun DownloadOptionCard(icon: ImageVector, labelRes: Int, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.width(76.dp).clip(RoundedCornerShape(14.dp)).clickable(onClick = onClick).padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.clip(RoundedCornerShape(16.dp))
                .background(if (selected) colors.primary.copy(alpha = 0.22f) else Color.Transparent)
                .padding(horizontal = 16.dp, vertical = 4.dp)
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = if (selected) colors.primary else colors.onSurfaceVariant)
        }
        Text(
            text = stringResourceById(labelRes),
            color = if (selected) colors.primary else colors.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
fun GameScreen(state: GameScreenState, onBack: () -> Unit) {
    val navController = rememberNavController()
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    val snackbarHostState = remember { SnackbarHostState() }
    // At 600 dp or wider a side NavigationRail is shown. The bottom bar also receives this flag.
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    // Keyed on Unit, so the message collector starts once when the screen enters composition and
    // stops when it leaves.
    LaunchedEffect(Unit) { showGameMessages(state, snackbarHostState) }
    // Called on every resume of the lifecycle owner, including the first.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { state.onResume() }
    val colors = MaterialTheme.colorScheme
    // The background glow is drawn behind the row in the theme's primary and secondary colours,
    // and the rail and scaffold are transparent so it shows through.
    Row(modifier = Modifier.fillMaxSize().background(colors.background).drawBehind { drawBackgroundGlow(colors.primary, colors.secondary) }) {
        if (wide) {
            NavigationRail(modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars), containerColor = Color.Transparent) {
                GameRailItems(onBack, route, navController)
            }
        }
        Scaffold(
            bottomBar = { GameBottomBar(wide, colors, onBack, route, navController) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = Color.Transparent
        ) { padding -> GameNavHost(navController, padding, state) }
    }
}

@Composable
fun SettingsScreen(state: GameScreenState) {
    val settingsState = state.settings.collectAsState()
    val showAdvanced = remember { mutableStateOf(false) }
    val editingMacro = remember { mutableStateOf<Macro?>(null) }
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        SectionTitle(stringResourceById(R.string.section_input), stringResourceById(R.string.input_hint))
        Box(modifier = androidx.compose.foundation.layout.a.d(Modifier.fillMaxWidth()).clip(MaterialTheme.shapes.large).background(Color(0xFF0B1020))) {
            // Changing previewKey discards the AndroidView and runs its factory again. Other
            // settings changes only run update on the existing view.
            key(settingsState.value.previewKey) {
                AndroidView(
                    factory = { context -> createPadPreview(context, settingsState) },
                    modifier = Modifier.fillMaxSize(),
                    update = { view -> updatePadPreview(view, settingsState) }
                )
            }
        }
        ButtonLegend(settingsState.value.skin)
        Button(onClick = { showAdvanced.value = true }, modifier = Modifier.fillMaxWidth()) { AdvancedButtonLabel() }
        SettingsCard(stringResourceById(2131296865), R1.a.u(), color = AppColors.secondaryAccent) { SkinOptions(state, settingsState) }
        // Each change is sent whole to state.updateSettings, and the page redraws from the new
        // settings value.
        ControlOptions(settingsState.value) { state.updateSettings(it) }
        SettingsCard(stringResourceById(2131296653), R1.a.o(), color = AppColors.accent) { MacroList(settingsState, state, editingMacro) }
    }
    if (showAdvanced.value) {
        // Uses the compact advanced panel. LanviNiaScreen uses ModalSheet instead.
        ModalDialog(settingsState.value, { state.updateAdvancedSettings(it) }, { showAdvanced.value = false })
    }
    val macro = editingMacro.value
    if (macro != null) {
        // Saving goes through saveEditedMacro, and closing sets editingMacro back to null, which
        // removes the editor.
        ListItemCompact(settingsState.value.skin, macro, { editingMacro.value = null }, { saveEditedMacro(state, settingsState, editingMacro, it) })
    }
}

@Composable
fun InfoCard(state: GameScreenState) {
    val infoItems = state.infoItems.collectAsState()
    val infoDetails = state.infoDetails.collectAsState()
    SectionPage(stringResourceById(2131296682), stringResourceById(2131296282)) { InfoCardContent(state, infoItems, infoDetails) }
}

@Composable
fun LabelCard(state: GameScreenState) {
    // Collects the labels flow for the section page content.
    val labels = state.labels.collectAsState()
    SectionPage(stringResourceById(2131296686), stringResourceById(2131296309)) { LabelCardContent(state, labels) }
}

@Composable
fun DrawOverlay(modifier: Modifier, draw: DrawScope.() -> Unit) { Spacer(modifier = modifier.drawBehind(draw)) }

@Composable
fun LanviNiaScreen(vm: MainViewModel) {
    val settingsState = vm.controlsState.collectAsState()
    // Only the downloads card reads this state.
    val downloads = vm.downloads.collectAsState()
    val showAdvanced = remember { mutableStateOf(false) }
    val editingMacro = remember { mutableStateOf<Macro?>(null) }
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        SectionTitle(stringResourceById(R.string.section_input), stringResourceById(R.string.input_hint))
        Box(modifier = androidx.compose.foundation.layout.a.d(Modifier.fillMaxWidth()).clip(MaterialTheme.shapes.large).background(Color(0xFF0B1020))) {
            key(settingsState.value.previewKey) {
                AndroidView(
                    factory = { context -> createPadPreview(context, settingsState) },
                    modifier = Modifier.fillMaxSize(),
                    update = { view -> updatePadPreview(view, settingsState) }
                )
            }
        }
        ButtonLegend(settingsState.value.skin)
        Button(onClick = { showAdvanced.value = true }, modifier = Modifier.fillMaxWidth()) { AdvancedButtonLabel() }
        SettingsCard(stringResourceById(2131296865), R1.a.u(), color = AppColors.secondaryAccent) { SkinOptions(vm, settingsState) }
        ControlOptions(settingsState.value) { vm.updateSettings(it) }
        SettingsCard(stringResourceById(2131296426), R1.a.o(), color = AppColors.secondaryAccent) { DownloadOptions(vm, downloads) }
        SettingsCard(stringResourceById(2131296653), R1.a.o(), color = AppColors.accent) { MacroList(settingsState, vm, editingMacro) }
    }
    if (showAdvanced.value) {
        ModalSheet(settingsState.value, { vm.updateAdvancedSettings(it) }, { showAdvanced.value = false })
    }
    val macro = editingMacro.value
    if (macro != null) {
        ListItem(settingsState.value.skin, macro, { editingMacro.value = null }, { saveEditedMacro(vm, settingsState, editingMacro, it) })
    }
}

/**
 * Hosts the picker tabs of the selected game, with dialogs layered above the navigation layout.
 */
@Composable
fun GamePickerScreen(vm: MainViewModel, onBack: () -> Unit) {
    // Tabs not marked for all games are only offered for BT3.
    val tabs = Tab.entries.filter { vm.game == ConsoleType.BT3 || it.forAllGames }
    val navController = rememberNavController()
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    val snackbarHostState = remember { SnackbarHostState() }
    // Badge values are passed to the bottom bar only. The rail receives none.
    val badges = vm.badges.collectAsState()
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    LaunchedEffect(Unit) { showPickerMessages(vm, snackbarHostState) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { vm.onResume() }
    // Each of these dialogs is composed before the layout and decides for itself whether to show
    // anything. ErrorBanner, for example, shows nothing while no launch problem is set.
    FirstRunDialog(vm)
    DataCheckDialog(vm)
    UnsupportedDialog(vm)
    ImportDialog(vm)
    ErrorBanner(vm)
    FailureDialog(vm)
    UpdateNoticeDialog(vm)
    val colors = MaterialTheme.colorScheme
    Row(modifier = Modifier.fillMaxSize().background(colors.background).drawBehind { drawBackgroundGlow(colors.primary, colors.secondary) }) {
        if (wide) {
            NavigationRail(modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars), containerColor = Color.Transparent) {
                PickerRailItems(tabs, onBack, route, navController)
            }
        }
        Scaffold(
            bottomBar = { PickerBottomBar(wide, colors, badges, tabs, onBack, route, navController) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = Color.Transparent
        ) { padding -> PickerNavHost(navController, padding, vm) }
    }
}

@Composable
fun SetupScreen(vm: MainViewModel) {
    val importState = vm.importState.collectAsState()
    val importProgress = vm.importProgress.collectAsState()
    val gpuState = vm.gpuName.collectAsState()
    val downloadProgress = vm.downloadProgress.collectAsState()
    // The picked folder is passed to vm.onFolderPicked.
    val launcher = rememberLauncherForActivityResult(f.a(0)) { vm.onFolderPicked(it) }
    // Recomputed only when the GPU name changes. A blank name shows every profile, and a name that
    // matches none also falls back to every profile, so the list is never empty unless GpuProfile
    // has no entries.
    val profiles = remember(gpuState.value) {
        val gpu = gpuState.value
        val matching = if (gpu.isBlank()) GpuProfile.entries.toList() else GpuProfile.entries.filter { it.matches(gpu) }
        matching.ifEmpty { GpuProfile.entries.toList() }
    }
    // The index survives recreation, but the profile list can shrink when the GPU name changes.
    val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
    // Clamping keeps a saved index in range. A saved 3 against two profiles selects index 1.
    val profile = profiles[selectedIndex.intValue.coerceIn(0, profiles.size - 1)]
    val pending = remember { mutableStateOf<PendingDownload?>(null) }
    val uriHandler = LocalUriHandler.current
    // Re-runs whenever the resolved profile changes, so the view model always holds the shown
    // profile.
    LaunchedEffect(profile) { vm.selectProfile(profile) }
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        SectionTitle(stringResourceById(2131296683), stringResourceById(2131296476))
        // A tested GPU shows a note, and an untested one that is not supported shows a warning. An
        // empty name, or one that is supported but not tested, shows neither card.
        if (gpuState.value.length > 0 && GpuCheck.isTested(gpuState.value)) {
            SettingsCard(stringResourceById(2131296469), R1.a.r(), color = AppColors.accent) { GpuNote(gpuState) }
        } else if (gpuState.value.length > 0 && !GpuCheck.isSupported(gpuState.value)) {
            SettingsCard(stringResourceById(2131296472), R1.a.x(), color = MaterialTheme.colorScheme.error) { GpuWarning(gpuState) }
        }
        SettingsCard(stringResourceById(2131296466), R1.a.r(), color = AppColors.secondaryAccent) { ImportOptions(vm, launcher, importProgress, importState, pending) }
        SettingsCard(stringResourceById(2131296461), Icons.Rounded.CloudDownload, color = AppColors.accent) { DownloadProfiles(profiles, selectedIndex, profile, vm, uriHandler, downloadProgress, pending) }
    }
    val value = pending.value
    // A pending download asks for confirmation first, and dismissing the dialog drops it.
    if (value != null) {
        AlertDialog(
            onDismissRequest = { pending.value = null },
            confirmButton = { ConfirmDownloadButton(vm, value, pending) },
            dismissButton = { DismissButton(pending) },
            title = { DownloadDialogTitle() },
            text = { DownloadDialogText(value) }
        )
    }
}

@Composable
fun SummaryCard(game: ConsoleType, title: String, body: String, tag: String, colors: List<Color>, accent: Color, selected: Boolean, modifier: Modifier, onClick: (ConsoleType) -> Unit) {
    val shape = RoundedCornerShape(22.dp)
    Column(
        modifier = modifier.clip(shape)
            .background(Brush.linearGradient(colors))
            .border(if (selected) 3.dp else 1.dp, if (selected) accent else Color.White.copy(alpha = 0.25f), shape)
            .clickable { onClick(game) }
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Locale.ROOT keeps the upper-casing independent of the device locale, so a title
        // containing "i" is not turned into a dotted capital under Turkish.
        Text(text = title.uppercase(Locale.ROOT), color = Color.White, fontWeight = FontWeight.Black, style = MaterialTheme.typography.titleLarge)
        Text(text = tag, color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.labelMedium)
        Spacer(modifier = Modifier.height(2.dp))
        Text(text = body, color = Color.White, style = MaterialTheme.typography.bodyMedium)
        if (selected) {
            Text(text = stringResourceById(R.string.patch_offer_polish), color = accent, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
        }
    }
}

@Composable
fun ErrorBanner(vm: MainViewModel) {
    // With no launch problem this composable emits nothing.
    val report = vm.launchProblem.collectAsState().value ?: return
    val reportSent = vm.reportSent.collectAsState()
    val context = LocalContext.current
    // The when is an expression over every ProblemKind, so adding a kind will not compile until it
    // has a title and message pair here.
    val (titleRes, messageRes) = when (report.problem) {
        ProblemKind.DATA -> 2131296569 to 2131296568
        ProblemKind.MEMORY -> 2131296573 to 2131296572
        ProblemKind.ENGINE -> 2131296571 to 2131296570
        ProblemKind.CRASH -> 2131296567 to 2131296566
        ProblemKind.TEXTURES -> 2131296575 to 2131296574
    }
    AlertDialog(
        onDismissRequest = { vm.dismissLaunchProblem() },
        confirmButton = { ShareReportButton(reportSent, context, vm) },
        dismissButton = { CloseProblemButton(vm) },
        icon = { ProblemIcon() },
        title = { Text(text = stringResourceById(titleRes)) },
        text = { ProblemDetails(messageRes, report, reportSent) }
    )
}

@Composable
fun ModalSheet(settings: ScreenState, onChange: (ScreenState) -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) { AdvancedControlsPanel(onDismiss, onChange, settings) }
}

@Composable
fun ModalDialog(settings: ScreenState, onChange: (ScreenState) -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) { AdvancedControlsPanelCompact(onDismiss, onChange, settings) }
}

@Composable
fun ScrollableContainer(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)
}

@Composable
fun ThemeProvider(content: @Composable (SaveableStateHolder) -> Unit) {
    val registry = LocalSaveableStateRegistry.current
    // The holder's own saved map comes from performSave. On restore a new holder is built from
    // that map with the same parent registry. With nothing saved, it starts from an empty map.
    val holder = rememberSaveable(
        registry,
        saver = Saver<LazySaveableStateHolder, Map<String, List<Any?>>>(save = { it.performSave() }, restore = { LazySaveableStateHolder(registry, it) })
    ) { LazySaveableStateHolder(registry, emptyMap()) }
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) { content(holder) }
}

@Composable
fun ListItem(skin: PadPlatform, macro: Macro, onDismiss: () -> Unit, onSave: (Macro) -> Unit) {
    // These remember calls have no key, so the copies are taken when the dialog enters
    // composition, and a different macro passed later does not reset them.
    val label = remember { mutableStateOf(macro.label) }
    val repeat = remember { mutableStateOf(macro.repeat) }
    // The steps are copied into a state list so the editor can add or remove entries and trigger
    // recomposition.
    val steps = remember { mutableStateListOf<MacroStep>().apply { addAll(macro.steps) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { PackCardContent(macroSink(onSave), macro, steps as T.v_2<*>, label as J.f0_2<*>, repeat as J.f0_2<*>, 0).invoke(currentComposer, 0) },
        dismissButton = { MacroCancelButton(onDismiss) },
        title = { MacroDialogTitle() },
        text = { MacroEditor(steps, label, repeat, skin) }
    )
}

@Composable
fun ListItemCompact(skin: PadPlatform, macro: Macro, onDismiss: () -> Unit, onSave: (Macro) -> Unit) {
    val label = remember { mutableStateOf(macro.label) }
    val repeat = remember { mutableStateOf(macro.repeat) }
    val steps = remember { mutableStateListOf<MacroStep>().apply { addAll(macro.steps) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { PackCardContent(macroSink(onSave), macro, steps as T.v_2<*>, label as J.f0_2<*>, repeat as J.f0_2<*>, 1).invoke(currentComposer, 0) },
        dismissButton = { MacroCancelButtonCompact(onDismiss) },
        title = { MacroDialogTitleCompact() },
        text = { MacroEditorCompact(steps, label, repeat, skin) }
    )
}

@Composable
fun StatusIndicator(pack: TexturePack, onChange: (TexturePack) -> Unit, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Card(
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = if (pack.enabled) colors.surfaceContainerHighest else colors.surfaceContainerLowest)
    ) { TexturePackRow(pack, onChange, onClick) }
}

@Composable
fun ButtonLegend(skin: PadPlatform) {
    val faceButtons = listOf(Button.CROSS, Button.CIRCLE, Button.SQUARE, Button.TRIANGLE)
    val shoulderButtons = listOf(Button.L1, Button.L2, Button.R1, Button.R2)
    Row(
        modifier = Modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium).background(Color(0xFF0B1020)).padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (b in faceButtons) {
            // Under NINTENDO the face labels are drawn white rather than in buttonColor's single
            // dark tone.
            val color = if (skin == PadPlatform.NINTENDO) Color.White else Color(buttonColor(skin, b))
            Text(text = buttonLabel(skin, b), color = color, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
        for (b in shoulderButtons) {
            // The shoulder labels are always white and smaller than the face labels.
            Text(text = buttonLabel(skin, b), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
fun UnsupportedDialog(vm: MainViewModel) {
    val visible = vm.showUnsupported.collectAsState()
    val running = vm.runningGame.collectAsState()
    // The dialog stays hidden while a game is running, even when its flag is set.
    if (!visible.value || running.value != null) return
    // The same FocusRequester is kept across recompositions and given to the confirm button.
    val focusRequester = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = { vm.dismissUnsupported() },
        confirmButton = { UnsupportedConfirmButton(vm, focusRequester) },
        dismissButton = { UnsupportedCloseButton(vm) },
        icon = { UnsupportedIcon() },
        title = { UnsupportedTitle() },
        text = { UnsupportedText() }
    )
}

@Composable
fun GpuSelectorScreen(vm: MainViewModel) {
    val packs = vm.texturePacks.collectAsState()
    val downloads = vm.downloads.collectAsState()
    // Picked content is passed to vm.importTexturePack.
    val launcher = rememberLauncherForActivityResult(f.a(0)) { vm.importTexturePack(it) }
    val selectedPack = remember { mutableStateOf<TexturePack?>(null) }
    val showDriverDialog = remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize()) {
        ScrollableContainer(
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 96.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) { texturePackItems(vm, downloads, showDriverDialog, packs, selectedPack) }
        ExtendedFloatingActionButton(
            text = { AddPackLabel() },
            icon = { AddPackIcon() },
            onClick = { launchPackPicker(launcher) },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)
        )
    }
    // The driver dialog clears its own flag through the callback.
    if (showDriverDialog.value) {
        GpuDriverDialog(vm) { showDriverDialog.value = false }
    }
    val pack = selectedPack.value
    // A non-null selectedPack opens the removal dialog, and dismissing it clears the value.
    if (pack != null) {
        AlertDialog(
            onDismissRequest = { selectedPack.value = null },
            confirmButton = { RemovePackButton(vm, pack, selectedPack) },
            dismissButton = { KeepPackButton(selectedPack) },
            title = { PackDialogTitle(pack) },
            text = { PackDialogText(pack) }
        )
    }
}

@Composable
fun ProgressBar(label: String, percent: Int, onChange: (Int) -> Unit) {
    Column {
        Text(text = "$label: $percent%", style = MaterialTheme.typography.bodyMedium)
        Slider(
            value = percent.toFloat(),
            onValueChange = { onChange(it.toInt()) },
            modifier = Modifier.fillMaxWidth(),
            valueRange = 0f..100f,
            steps = 19
        )
    }
}

@Composable
fun TitleScreen(game: ConsoleType, onPick: (ConsoleType) -> Unit) {
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    Box(
        modifier = Modifier.fillMaxSize().background(AppColors.titleBackground).windowInsetsPadding(WindowInsets.systemBars),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.widthIn(max = 900.dp).verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppLogo(4, 64, false)
                Spacer(modifier = Modifier.size(10.dp))
                Column {
                    Text(text = "DRAGON RAGE", color = AppColors.accent, fontWeight = FontWeight.Black, style = MaterialTheme.typography.headlineMedium)
                    Text(text = stringResourceById(2131296985), color = Color(0xFFC4C3D6), style = MaterialTheme.typography.bodyLarge)
                }
            }
            // Built once as a lambda, so the same cards are placed with weighted widths in a row
            // or at full width in a column.
            val cards: @Composable (Modifier) -> Unit = { cardModifier -> GameCards(game, onPick, cardModifier) }
            if (wide) {
                // A weight of 1 on each card gives cards equal widths in the row.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) { cards(Modifier.weight(1f)) }
            } else {
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) { cards(Modifier.fillMaxWidth()) }
            }
            Text(text = stringResourceById(2131296984), color = Color(0xFF9A99B0), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Binary search over the first d.f entries of d.d, comparing i1 with each entry's a. It returns
 * the index of an equal entry, or of the last entry below i1 when the next one is above it. For
 * entries a = 0, 10, 20, 30: i1 = 10 gives 1, 25 gives 2, 35 gives 3, and -5 gives 0. A count of 0
 * also gives 0.
 */
fun findKeyIndex(i1: Int, d: L.d_2<*>): Int {
    var i2 = d.f - 1
    var i3 = 0
    while (i3 < i2) {
        // Computing the midpoint as half the distance added to the low index avoids overflow in
        // the sum.
        val i4 = (i2 - i3) / 2 + i3
        val keysArray = d.d
        val a1 = (keysArray[i4] as t.h_2).a
        if (a1 == i1) { i3 = i4; break }
        // When entry i4 is below i1, the next entry is read before moving right. This is safe
        // because i4 is below i2 whenever the loop runs.
        if (a1 < i1) { val j = i4 + 1; if (i1 < (keysArray[j] as t.h_2).a) { i3 = i4; break }; i3 = j } else { i2 = i4 - 1 }
    }
    return i3
}

/**
 * Reports the whole field to an input method. The offsets describe the full text rather than a
 * partial change.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    // A partialStartOffset of -1 marks the content as the full text, not a changed range.
    extracted.partialStartOffset = -1
    // min and max keep start at or before end even when the selection was made backwards.
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // Text without a newline is flagged single-line, and any newline clears the flag.
    extracted.flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

/**
 * For a non-reversed range, an offset at or after start gives offset - start, an offset below the
 * range length gives offset, and anything else gives 0. Offset 10 with start 4 and end 20 gives 6,
 * and offset 2 with the same range gives 2.
 */
fun computeScrollDelta(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
    if (start < end) {
        // With reverse set, the checks swap order: an offset below end - start is returned as is,
        // and an offset at or after start gives offset - start. Offset 10 with start 4 and end 20
        // gives 10, and offset 30 gives 26.
        if (if (reverse) end - start > offset else start <= offset) {
            return if (reverse) offset else offset - start
        }
        if (if (reverse) start <= offset else end - start > offset) {
            return if (reverse) offset - start else offset
        }
        if (!reverse) return 0
    } else if (reverse) {
        // An empty or inverted range gives 0 when reversed. Otherwise it falls through to end -
        // start, which is then zero or negative.
        return 0
    }
    // Also reached by a reversed, non-empty range that matched neither check, which returns its
    // length.
    return end - start
}
