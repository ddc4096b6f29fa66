package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.controller.Button
import app.controller.Preset
import app.controller.TouchConfig
import app.netplay.NetplayUtils
import com.calrelix.lanvinia.R
import lanvinia.ui.buttonLabel
import lanvinia.ui.stringResourceById

/**
 * The chips of the advanced touch sheet (ScreenContent kind 2), laid out by its flow rows: kind 0
 * one chip per labelled button, marked while the button is a toggle (tapping adds or removes it);
 * any other kind one chip per preset, marked when the configuration matches it (ClickActionHandler 9).
 */
class ConfigChipsContent(private val kind: Int, private val update: (Any?) -> Any?, private val config: TouchConfig) :
    Function3<Any?, Any?, Any?, Any?> {
    private val chips: @Composable () -> Unit = { if (kind == 0) ToggleChips() else PresetChips() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (chips as Function2<Any?, Any?, Any?>).invoke(composer, 0)

    @Composable
    private fun ToggleChips() {
        for (button in Button.entries) {
            val label = buttonLabel(config.skin, button)
            if (label.isEmpty()) continue
            val on = button in config.toggles
            FilterChip(selected = on, onClick = { update.invoke(config.copy(toggles = if (on) config.toggles - button else config.toggles + button)) },
                label = { Text(label) })
        }
    }

    @Composable
    private fun PresetChips() {
        for (preset in Preset.entries) {
            FilterChip(selected = NetplayUtils.isSameSettings(config.applyPreset(preset), config), onClick = { ClickActionHandler(update, config, preset, 9).invoke() },
                label = { Text(stringResourceById(PRESET_LABELS[preset.ordinal])) })
        }
    }

    private companion object {
        val PRESET_LABELS = intArrayOf(R.string.preset_1, R.string.preset_2, R.string.preset_3, R.string.preset_4)
    }
}

/** The rename and delete icons of a stage or song row (ScreenContent kind 1). */
object CardIcons {
    @JvmField
    val leadingAction: @Composable () -> Unit = { Icon(Icons.Rounded.Edit, stringResourceById(R.string.item_rename)) }

    @JvmField
    val trailingAction: @Composable () -> Unit = { Icon(Icons.Rounded.Delete, stringResourceById(R.string.item_delete)) }
}
