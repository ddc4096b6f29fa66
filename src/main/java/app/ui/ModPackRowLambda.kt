package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.calrelix.lanvinia.R
import lanvinia.ui.stringResourceById

// The contents ModPackLambdas holds for the buttons of the advanced touch sheet (ScreenContent
// kind 2), in the order the sheet lays them out: A the full-width button under the intro (it closes
// the sheet), B a saved layout's load button, C its delete icon, D the button that saves the current
// layout under a name. E to H are held there too, but nothing reaches them: they show nothing.
// ModPackSingletons holds the card's: the close icon of DismissableDialog's page (SettingsScreenContent 3).

/** A button's text (label 0: none). */
class ModPackRowLambda private constructor(private val label: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { if (label != 0) Text(stringResourceById(label)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)

    companion object {
        @JvmField val packA = ModPackRowLambda(R.string.button_close)
        @JvmField val packB = ModPackRowLambda(R.string.touch_profile_load)
        @JvmField val packD = ModPackRowLambda(R.string.touch_profile_save)
        @JvmField val packE = ModPackRowLambda(0)
        @JvmField val packF = ModPackRowLambda(0)
    }
}

/** An icon button's icon with its description (label 0: none). */
class ModPackActionLambda private constructor(private val label: Int, private val close: Boolean = false) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { if (label != 0) Icon(if (close) Icons.Rounded.Close else Icons.Rounded.Delete, stringResourceById(label)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)

    companion object {
        @JvmField val packC = ModPackActionLambda(R.string.touch_profile_delete)
        @JvmField val packG = ModPackActionLambda(0)
        @JvmField val packH = ModPackActionLambda(0)
        @JvmField val card = ModPackActionLambda(R.string.button_close, true)
    }
}
