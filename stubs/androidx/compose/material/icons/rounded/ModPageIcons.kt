// Stand-in for the material-icons artifacts' Rounded icons the mods page shows (Edit, Delete,
// KeyboardArrowUp/Down, the Import button's Add) and a dialog's Close: each is the stand-in's named ImageVector.
@file:JvmName("ModPageIconsKt")
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.Edit: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("Edit")
val Icons.Rounded.Add: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("Add")
val Icons.Rounded.Close: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("Close")
val Icons.Rounded.Delete: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("Delete")
val Icons.Rounded.KeyboardArrowUp: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("KeyboardArrowUp")
val Icons.Rounded.KeyboardArrowDown: ImageVector get() = androidx.compose.material3.standin.Icons.rounded("KeyboardArrowDown")
