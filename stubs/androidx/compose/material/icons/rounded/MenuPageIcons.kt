// Stand-in for the androidx.compose.material.icons.rounded icons of the in-game menu's pages
// (material-icons-extended): named vectors from the stand-in's icon factory, as CloudDownload.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.Tv: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("Tv")
val Icons.Rounded.Speed: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("Speed")
val Icons.Rounded.AutoAwesome: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("AutoAwesome")
val Icons.Rounded.GraphicEq: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("GraphicEq")
val Icons.Rounded.ViewQuilt: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("ViewQuilt")
val Icons.Rounded.Gamepad: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("Gamepad")
val Icons.Rounded.Language: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("Language")
val Icons.Rounded.Star: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("Star")
