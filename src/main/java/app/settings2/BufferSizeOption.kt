package app.settings2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.calrelix.lanvinia.R

/** Button labels of the BT2 disc-image card (InstallContent) and its forget dialog (InstallButtons). */
object BufferSizeOption {
    /** Idle: pick the image. */
    @JvmField
    val idleButtonContent: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.image_pick)) }

    /** Working: stop the import (ButtonContent's Cancel). */
    @JvmField
    val cancelButtonContent = app.ui.ButtonContent.plainTextButton

    /** Installed: forget the image (asks first). */
    @JvmField
    val installedButtonContent: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.image_forget)) }

    /** Failed: pick another image. */
    @JvmField
    val retryButtonContent: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.image_pick_again)) }

    /** Failed: hide the message. */
    @JvmField
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.button_close)) }

    /** The forget dialog's confirm button. */
    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.image_forget)) }
}
