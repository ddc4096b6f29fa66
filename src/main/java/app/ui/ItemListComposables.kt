package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.calrelix.lanvinia.R

/** The buttons and the field hint of the texture-pack catalogue (ItemListScreen's default variant). */
object ItemListComposables {
    /** A catalogue row's button: download and import that pack (ClickActionHandler 5); ButtonContent's Download. */
    @JvmField
    val Trailing = ButtonContent.secondaryButton

    /** The link field's placeholder. */
    @JvmField
    val Field: @Composable () -> Unit = { Text("https://") }

    /** The link's download button (ClickActionHandler 6), enabled for https links only. */
    @JvmField
    val Confirm = ButtonContent.secondaryButton

    /** "Search the web" for more packs (OpenLinkAction 1). */
    @JvmField
    val Footer: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.catalog_search_web)) }
}

/** The rename button of ItemListScreen's variant 0 (EditAction 2). */
object Callbacks {
    @JvmField
    val Empty: @Composable RowScope.() -> Unit = { Text(LocalContext.current.getString(R.string.item_rename)) }
}
