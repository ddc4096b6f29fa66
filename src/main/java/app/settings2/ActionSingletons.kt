package app.settings2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.calrelix.lanvinia.R

/** The button of the BT2 log page (PageComposables default): export the log (ScopeLaunchAction 2). */
object ActionSingletons {
    @JvmField
    val actionButtonContent: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.bt2_log_export)) }
}
