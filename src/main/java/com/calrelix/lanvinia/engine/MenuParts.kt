/*
 * Compose building blocks for the in-game menu: setting rows (a switch, a stepped slider with
 * buttons, a chip choice), a note, a large button, the title and network bars, and the side page
 * button. PageContent fills a scrolling column with the cards of one Page once the engine's
 * MenuValues report ready. pageIcon and pageName map each Page to its icon and localized label.
 * The SwitchRowIn and ChoiceIn overloads run the same composables, through inComposer, on a
 * composer handed to pages written as Function3 bodies.
 */
package com.calrelix.lanvinia.engine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Gamepad
import androidx.compose.material.icons.rounded.GraphicEq
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.Tv
import androidx.compose.material.icons.rounded.ViewQuilt
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.driver.GameTitle
import com.lanvinia.engine.GameMenu
import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuDeferredCall
import com.lanvinia.engine.MenuThunk
import com.lanvinia.engine.MenuValues
import com.lanvinia.engine.Page
import kotlin.math.roundToInt

/** One settings row: the title, an optional grey subtitle and a switch. */
@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The row is at least 48 dp high, and the text column takes the spare width through weight 1f,
    // so the switch sits at the right edge however long the title is.
    Row(Modifier.fillMaxWidth().heightIn(min = 48.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Spacer(Modifier.width(12.dp))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** [SwitchRow] for the pages written as Function3 bodies, which call it with their composer. */
@JvmName("SwitchRowIn")
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
    inComposer(composer, changed) { SwitchRow(title, subtitle, checked, onChange) }

/**
 * A value in [range] moved in steps of [step]: the value with its suffix, a slider and -/+ buttons.
 */
@Composable
fun StepRow(title: String, subtitle: String?, value: Int, range: IntRange, step: Int, suffix: String, onChange: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Text("$value$suffix", fontWeight = FontWeight.Bold)
        }
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // MenuDeferredCall receives value, step, onChange, range and a mode, 1 here and 0 on
            // the plus button. Minus is disabled at range.first and plus at range.last, so neither
            // can be clicked at its own end.
            OutlinedButton(onClick = MenuDeferredCall(value, step, onChange, range, 1) as () -> Unit, enabled = value > range.first) { Text("-") }
            // steps counts the stops strictly between the ends: 0..100 with step 10 gives 100/10-1
            // = 9, so 11 positions. If step does not divide the span, the evenly spaced stops miss
            // the multiples and stepped snaps them: 0..10 with step 3 gives 2 stops, 3.33 and
            // 6.67, reported as 3 and 6, and the end 10 is reported as 9. A step of 0 throws
            // ArithmeticException in the integer division.
            Slider(
                value = value.toFloat(),
                onValueChange = { onChange(stepped(it.roundToInt(), range, step)) },
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                valueRange = range.first.toFloat()..range.last.toFloat(),
                steps = (range.last - range.first) / step - 1,
            )
            OutlinedButton(onClick = MenuDeferredCall(value, step, onChange, range, 0) as () -> Unit, enabled = value < range.last) { Text("+") }
        }
    }
}

/** The multiple of [step] from the start of [range] nearest to [v], inside the range. */
fun stepped(v: Int, range: IntRange, step: Int): Int {
    // Counts whole steps from range.first, with halves rounding up, then clamps. With 0..100 and
    // step 10, v 47 gives 4.7, n 5, result 50; v 104 gives 100; v -6 gives -0.6, n -1, so -10,
    // clamped to 0.
    val n = ((v - range.first).toFloat() / step).roundToInt()
    return (range.first + n * step).coerceIn(range.first, range.last)
}

/** A labelled set of chips, one per (label, stored value); the one equal to [selected] is on. */
@Composable
fun Choice(title: String, subtitle: String?, options: List<Pair<String, Int>>, selected: Int, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((label, value) in options) {
                // Each chip gets a MenuThunk built with its own stored value and mode 1. A chip is
                // on when its value equals selected, so options that share a value light up
                // together.
                FilterChip(selected = value == selected, onClick = MenuThunk(value, 1, onSelect) as () -> Unit, label = { Text(label) })
            }
        }
    }
}

/** [Choice] for the pages written as Function3 bodies. */
@JvmName("ChoiceIn")
fun Choice(title: String, subtitle: String?, options: List<Pair<String, Int>>, selected: Int, onSelect: (Int) -> Unit, composer: Composer, changed: Int) =
    inComposer(composer, changed) { Choice(title, subtitle, options, selected, onSelect) }

/** Runs a composable body on the composer a hand-written Function3 page was given. */
private fun inComposer(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    // Invokes the composable lambda as a function of the given composer and changed int, the form
    // composable lambdas take at runtime, so the body joins the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** A small grey help text; it may hold line breaks. */
@Composable
fun Note(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A full-width tall button, filled when [primary], outlined otherwise. */
@Composable
fun BigButton(text: String, primary: Boolean = false, onClick: () -> Unit) {
    // Both button styles share one modifier: full width and at least 52 dp high.
    val modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp)
    if (primary) Button(onClick = onClick, modifier = modifier) { Text(text) }
    else OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** The menu's title bar: the game, Resume and Quit (which raises the quit prompt). */
@Composable
fun TopBar(l: LanguageText, game: GameTitle, onResume: () -> Unit, onQuit: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The title takes the leftover width, which keeps Quit and Resume at the right edge; it
        // joins the game's label and the localized word Menu with a middle dot.
        Text(game.label + " · " + l.localize("Menu", "Menu", "Menú"), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        TextButton(onClick = onQuit) { Text(l.localize("Quit the game", "Sair do jogo", "Salir del juego")) }
        Spacer(Modifier.width(8.dp))
        Button(onClick = onResume, modifier = Modifier.heightIn(min = 48.dp)) { Text(l.localize("Resume", "Continuar", "Continuar")) }
    }
}

/** The lobby / spectator bar, from the engine's values and texts. */
@Composable
fun NetBar(l: LanguageText, v: MenuValues, onDone: () -> Unit) {
    // Absent texts become empty strings, so without spec_names the names list holds one empty
    // string rather than none; absent flags default to 0 and read as false. The built
    // NetBarContent is invoked at once with no arguments.
    NetBarContent(
        watching = v.get("spectating", 0) != 0,
        values = v,
        names = (v.texts["spec_names"] ?: "").split('|'),
        l = l,
        code = v.texts["lobby_code"] ?: "",
        server = v.texts["lobby_server"] ?: "",
        lobby = v.get("lobby_match", 0) != 0,
        owner = v.get("lobby_owner", 0) != 0,
        onDone = onDone,
    )()
}

/** One entry of the side column of pages on wide screens. */
@Composable
fun PageButton(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit) {
    val modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp)
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Icon(icon, null, Modifier.size(20.dp))
        Spacer(Modifier.width(10.dp))
        Text(label, Modifier.weight(1f))
    }
    // Selection only changes the button style, filled when selected and text-only otherwise; the
    // icon, spacing and label are shared.
    if (selected) Button(onClick = onClick, modifier = modifier, content = content)
    else TextButton(onClick = onClick, modifier = modifier, content = content)
}

/** The cards of [page] in a scrolling column; a progress indicator until the values are loaded. */
@Composable
fun PageContent(
    modifier: Modifier,
    l: LanguageText,
    game: GameTitle,
    page: Page,
    v: MenuValues,
    actions: GameMenu.Actions,
    closeMenu: () -> Unit,
) {
    // Until v.ready is true, only a centred progress indicator is composed and the function
    // returns, so no card reads values before they are ready.
    if (!v.ready) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator() }
        return
    }
    // running_gl is read once, with an absent key counting as false, and handed to both video
    // cards and the performance card.
    val gl = v.get("running_gl", 0) != 0
    Column(modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (page) {
            Page.VIDEO -> {
                // Two types share a name here: this package's VideoPageContent is a Function3
                // called with the card's ColumnScope and the current composer, while
                // com.lanvinia.engine.VideoPageContent is drawn through Content(). Their first two
                // arguments come in opposite order.
                PageCard { VideoPageContent(v, l, game, gl).invoke(this, currentComposer, 0) }
                PageCard { with(com.lanvinia.engine.VideoPageContent(l, v, game, gl)) { Content() } }
            }
            Page.PERFORMANCE -> PageCard { PerformancePageContent(game, l, v, gl).invoke(this, currentComposer, 0) }
            Page.EFFECTS -> PageCard { with(EffectsPage1(v, l)) { Content() } }
            Page.AUDIO -> PageCard { AudioPageCard(l, v) }
            Page.INTERFACE -> {
                PageCard { with(InterfacePage1(v, l)) { Content() } }
                PageCard { with(InterfacePageCard(l, v)) { Content() } }
            }
            Page.CONTROLS -> {
                // Only the first and third controls cards get closeMenu and actions; the middle
                // card gets the values instead.
                PageCard { with(ControlsPage1(l, closeMenu, actions)) { Content() } }
                PageCard { with(ControlsPage2(v, l)) { Content() } }
                PageCard { with(ControlsPage3(l, closeMenu, actions)) { Content() } }
            }
            Page.ONLINE -> {
                // The online cards draw through invoke() inside with, rather than through
                // Content().
                PageCard { with(OnlinePageChatContent(l, v)) { invoke() } }
                PageCard { with(OnlinePageSpectatorContent(l, v)) { invoke() } }
            }
            Page.CHEATS -> {
                PageCard { CheatsSpeedCard(l, v) }
                PageCard { CheatsFlagsCard(l, v) }
                PageCard { CheatsUnlockCard(l, v) }
            }
        }
    }
}

/**
 * Wraps each section in a full-width card padded 16 dp with 10 dp between its children, while the
 * page column spaces the cards 12 dp apart.
 */
@Composable
private fun PageCard(content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { content() }
    }
}

/**
 * As a when expression over the Page enum, this must name each entry, so a new Page fails to
 * compile here until it is given an icon.
 */
fun pageIcon(p: Page): ImageVector = when (p) {
    Page.VIDEO -> Icons.Rounded.Tv
    Page.PERFORMANCE -> Icons.Rounded.Speed
    Page.EFFECTS -> Icons.Rounded.AutoAwesome
    Page.AUDIO -> Icons.Rounded.GraphicEq
    Page.INTERFACE -> Icons.Rounded.ViewQuilt
    Page.CONTROLS -> Icons.Rounded.Gamepad
    Page.ONLINE -> Icons.Rounded.Language
    Page.CHEATS -> Icons.Rounded.Star
}

/**
 * Each label is passed to localize as English, Portuguese and Spanish, in that order, like the
 * other texts in this file.
 */
fun pageName(l: LanguageText, p: Page): String = when (p) {
    Page.VIDEO -> l.localize("Video", "Vídeo", "Video")
    Page.PERFORMANCE -> l.localize("Performance", "Desempenho", "Rendimiento")
    Page.EFFECTS -> l.localize("Effects", "Efeitos", "Efectos")
    Page.AUDIO -> l.localize("Audio", "Áudio", "Audio")
    Page.INTERFACE -> l.localize("Interface", "Interface", "Interfaz")
    Page.CONTROLS -> l.localize("Controls", "Controles", "Controles")
    Page.ONLINE -> l.localize("Online", "Online", "En línea")
    Page.CHEATS -> l.localize("Cheats", "Trapaças", "Trucos")
}
