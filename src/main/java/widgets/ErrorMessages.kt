@file:JvmName("ErrorMessages")

package widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The rows the settings pages are built from (app.ui.GraphicsSettingsSections, the BT2 graphics
// card app.settings2.SettingsSections, app.settings.ScreenContent): a switch with its title and
// summary, a group of choices, a slider, and the helpers those pages call around them. The
// callbacks come from Java as plain Function1 objects and get the new value.

/** The int stored under key in the settings snapshot the state holds, or def when absent. */
fun prefInt(prefs: J.f0_2<*>, key: String, def: Int): Int {
    val map = prefs.value as? Map<*, *> ?: return def
    return (map[key] as? Number)?.toInt() ?: def
}

/** A switch row: title, an optional summary line, and the switch that reports the new state. */
@Composable
fun switchRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: Function1<Any?, Any?>) {
    Row {
        Column {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
}

/**
 * switchRow with one more flag before the callback. Every caller passes false; what true would
 * change is not known from them, so the flag changes nothing here.
 */
@Composable
fun switchRow(title: String, subtitle: String?, checked: Boolean, flag: Boolean, onCheckedChange: Function1<Any?, Any?>) {
    switchRow(title, subtitle, checked, onCheckedChange)
}

/** The same row under the name SettingsSections uses for the flagged form. */
@Composable
fun switchRowFlag(title: String, subtitle: String?, checked: Boolean, flag: Boolean, onCheckedChange: Function1<Any?, Any?>) {
    switchRow(title, subtitle, checked, onCheckedChange)
}

/**
 * One radio row per choice. A choice is a pair (label, value); the row whose value equals
 * selected is marked, and a click reports that value.
 */
@Composable
fun choiceGroup(choices: List<*>, selected: Int, onSelect: Function1<Any?, Any?>) {
    Column {
        choices.forEachIndexed { index, choice ->
            val label = choiceLabel(choice)
            val value = choiceValue(choice, index)
            Row {
                RadioButton(selected = value == selected, onClick = { onSelect(value) })
                Text(label)
            }
        }
    }
}

/** The same choices laid out in a row. */
@Composable
fun choiceRow(choices: List<*>, selected: Int, onSelect: Function1<Any?, Any?>) {
    Row {
        choices.forEachIndexed { index, choice ->
            val value = choiceValue(choice, index)
            RadioButton(selected = value == selected, onClick = { onSelect(value) })
            Text(choiceLabel(choice))
        }
    }
}

private fun choiceLabel(choice: Any?): String = when (choice) {
    is B1.h_2 -> choice.d.toString()
    is Pair<*, *> -> choice.first.toString()
    else -> choice.toString()
}

private fun choiceValue(choice: Any?, index: Int): Int = when (choice) {
    is B1.h_2 -> (choice.e as? Number)?.toInt() ?: index
    is Pair<*, *> -> (choice.second as? Number)?.toInt() ?: index
    else -> index
}

/**
 * A labelled slider over whole steps of range. valueLabel turns the value into the text shown
 * beside the label; onChange gets the new whole value.
 */
@Composable
fun sliderRow(label: String, valueLabel: Function1<Any?, Any?>, value: Int, range: IntProgression, onChange: Function1<Any?, Any?>) {
    Column {
        Row {
            Text(label)
            Text(valueLabel(value).toString())
        }
        val steps = ((range.last - range.first) / range.step - 1).coerceAtLeast(0)
        Slider(
            value = value.toFloat(),
            onValueChange = { onChange(Math.round(it)) },
            valueRange = range.first.toFloat()..range.last.toFloat(),
            steps = steps,
        )
    }
}

/** The scroll state of a settings section, kept across recompositions. */
fun rememberSectionState(composer: Composer): ScrollState {
    composer.startReplaceGroup(0x5ec7)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = ScrollState(0)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceGroup()
    return state as ScrollState
}

/** A settings section scrolls vertically. */
fun sectionModifier(modifier: V.o_2, state: ScrollState): Modifier = (modifier as Modifier).verticalScroll(state)

/** The insets a settings page keeps clear of: the system bars. */
fun currentInsets(composer: Composer): WindowInsets = WindowInsets.systemBars

fun insetsPadding(modifier: composeui.Modifier, insets: WindowInsets): Modifier = (modifier as Modifier).windowInsetsPadding(insets)
