package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.calrelix.lanvinia.R

/** The button of the TEXTURES route's driver card (SectionLabelContent 2), under the name SectionLabelContent reads: it opens the driver dialog. */
object SectionLambdas {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.driver_page_title)) }
}
