/*
 * Holds fixed composable slot contents as JVM static fields, so each call site reuses one lambda
 * instance.
 */
package app.settings2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.calrelix.lanvinia.R

/** The buttons of the BT2 macro card (PageComposables 0): edit and delete a macro, add one. */
object SectionCardSingletons {
    /**
     * The content description is read through LocalContext when composed, so screen readers
     * announce the action in the current locale.
     */
    @JvmField
    val editIcon: @Composable () -> Unit = { Icon(androidx.compose.material3.standin.Icons.rounded("Edit"), contentDescription = LocalContext.current.getString(R.string.macro_edit)) }

    /**
     * Same pattern as the edit icon, with its own description string.
     */
    @JvmField
    val deleteIcon: @Composable () -> Unit = { Icon(androidx.compose.material3.standin.Icons.rounded("Delete"), contentDescription = LocalContext.current.getString(R.string.macro_delete)) }

    /**
     * The RowScope receiver lets this serve directly as a Button's content slot.
     */
    @JvmField
    val addButtonLabel: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.macro_add)) }
}
