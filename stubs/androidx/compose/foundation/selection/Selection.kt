// Stand-in for the foundation selection modifiers (selectable, toggleable, selectableGroup): recorded
// elements whose facts give the node "selected"/"checked" and an onClick the driver calls.
@file:JvmName("SelectionKt")
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.standin.Mods

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    Mods.selectable(this, selected, enabled, role, onClick)

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    Mods.toggleable(this, value, enabled, role, onValueChange)

fun Modifier.selectableGroup(): Modifier = Mods.selectableGroup(this)
