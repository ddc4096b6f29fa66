package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.calrelix.lanvinia.R
import lanvinia.ui.stringResourceById

/** The TEXTURES list's heading and its line while no pack is installed (LazyListBuilder). */
object ComposableSingletons {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = { Text(stringResourceById(R.string.textures)) }

    @JvmField
    val empty: @Composable LazyItemScope.() -> Unit = { Text(stringResourceById(R.string.textures_none)) }
}
