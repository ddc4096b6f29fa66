@file:JvmName("SectionCards")

package sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.netplay.NetplayUtils

// The settings card under the name app.ui.SectionLabelContent calls it by (NetplayUtils.SectionCard).

@Composable
fun SectionCard(title: String, icon: ImageVector, modifier: Modifier? = null, color: Long = 0L, content: Function3<Any?, Any?, Any?, Any?>) {
    NetplayUtils.SectionCard(title, icon, modifier, color, content)
}
