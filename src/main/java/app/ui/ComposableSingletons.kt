package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.calrelix.lanvinia.R
import androidx.compose.material3.MaterialTheme
import lanvinia.ui.stringResourceById

/** The fixed items of the TEXTURES list (LazyListBuilder): its heading, and the line shown while no pack is installed. */
object ComposableSingletons {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = { Text(stringResourceById(R.string.textures), style = MaterialTheme.typography.titleLarge) }

    @JvmField
    val empty: @Composable LazyItemScope.() -> Unit = { Text(stringResourceById(R.string.textures_none)) }
}
