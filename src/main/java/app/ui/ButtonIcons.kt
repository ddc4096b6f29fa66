package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.calrelix.lanvinia.R

// The labels of the buttons GameListContent draws, one per kind (the compiled code names them by icon).

/** Kind 1: removes the GPU driver the dialog asks about. */
object PlayIcon {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.driver_remove)) }
}

/** Kind 2: shares the last run's report (the failure banner). */
object StopIcon {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.share_report)) }
}

/** Kind 3: shares the saved log of a failed task (the failure dialog). */
object RefreshIcon {
    @JvmField
    val content: @Composable RowScope.() -> Unit = StopIcon.content
}

/** The other kinds: removes the texture pack the dialog asks about. */
object SettingsIcon {
    @JvmField
    val content: @Composable RowScope.() -> Unit = PlayIcon.content
}
