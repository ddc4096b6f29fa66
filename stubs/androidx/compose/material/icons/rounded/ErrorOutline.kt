// Stand-in for androidx.compose.material.icons.rounded.ErrorOutline (material-icons-extended).
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.ErrorOutline: ImageVector
    get() = androidx.compose.material3.standin.Icons.rounded("ErrorOutline")
