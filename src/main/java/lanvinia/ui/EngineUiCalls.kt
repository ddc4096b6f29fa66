@file:JvmMultifileClass
@file:JvmName("EngineUiKt")

package lanvinia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

// The forms in which the Java side calls EngineUiKt: composer first for the string lookups, and
// the other names some Java files use for functions of EngineUiKt.kt.

/** stringResourceById as Java calls it: the composer first, read like the composable form. */
fun stringResourceById(composer: Composer, id: Int): String {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).getResources().getString(id)
}

fun getString(composer: Composer, id: Int): String = stringResourceById(composer, id)

fun string(composer: Composer, id: Int): String = stringResourceById(composer, id)

fun stringResource(composer: Composer, id: Int): String = stringResourceById(composer, id)

/** stringResourceWithArgs as Java calls it: id, arguments, then the composer. */
fun stringResourceWithArgs(id: Int, args: Array<Any>, composer: Composer): String {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).getResources().getString(id, *args)
}

fun formatString(id: Int, args: Array<Any>, composer: Composer): String = stringResourceWithArgs(id, args, composer)

/** The title card under the name the Java side uses. */
@Composable
@JvmName("gameEntry")
fun gameEntry(game: ConsoleType, title: String, body: String, tag: String, colors: List<Color>, accent: Color, selected: Boolean, modifier: Modifier, onClick: (ConsoleType) -> Unit) {
    SummaryCard(game, title, body, tag, colors, accent, selected, modifier, onClick)
}

/** The label of the button with this pad code ("" for a code of no button). */
fun buttonLabel(skin: PadPlatform, code: Int): String {
    val button = Button.entries.firstOrNull { it.code == code } ?: return ""
    return buttonLabel(skin, button)
}

/** The macro editor's chip labels (TextContent 0 and 1): buttonSymbol and its twin, arrows for the d-pad. */
fun flagLabel(skin: PadPlatform, code: Int): String = buttonSymbol(skin, code)

fun flagDescription(skin: PadPlatform, code: Int): String = buttonSymbolAlt(skin, code)

fun readPerfReport(paths: AppPaths): PerfReport? = parsePerfReport(paths)

/** LoadCoroutine's name for readPerfReport: the speed report of the last match, if any. */
fun loadMatch(paths: AppPaths): PerfReport? = readPerfReport(paths)

/** ProgressBar as the BT2 audio card (SettingsSections 5) calls it: its callback is a plain Function1. */
@Composable
fun ProgressBar(label: String, percent: Int, onChange: O1.Function1) {
    ProgressBar(label, percent) { value: Int -> onChange.invoke(value) }
}
