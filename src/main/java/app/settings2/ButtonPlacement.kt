package app.settings2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.calrelix.lanvinia.R

/** Button labels of the BT2 driver card (InstallContent) and the unlock dialog (InstallButtons). */
object ButtonPlacement {
    /** Adds a GPU driver from a file: ButtonContent's Import. */
    @JvmField
    val addButtonContent = app.ui.ButtonContent.plainButton

    /** The unlock dialog's confirm button. */
    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.bt2_unlock_all)) }
}
