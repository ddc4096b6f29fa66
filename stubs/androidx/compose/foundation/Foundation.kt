// Stand-in for the foundation modifiers background, border, clickable, verticalScroll,
// horizontalScroll, clipScrollableContainer and for BorderStroke: each records an element that
// tests and the driver read (a clickable's onClick is what the driver calls).
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.standin.Mods
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = Mods.background(this, color.packed, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = Mods.background(this, brush, shape, alpha)


fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = Mods.border(this, width.value, SolidColor(color.packed), shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = Mods.border(this, border.width, border.brush, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: androidx.compose.ui.semantics.Role? = null, onClick: () -> Unit): Modifier =
    Mods.clickable(this, enabled, onClickLabel, role, onClick)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null, reverseScrolling: Boolean = false): Modifier =
    Mods.verticalScroll(this, state, enabled, reverseScrolling)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null, reverseScrolling: Boolean = false): Modifier =
    Mods.horizontalScroll(this, state, enabled, reverseScrolling)

fun Modifier.clipScrollableContainer(orientation: Orientation): Modifier = Mods.other(this, "clipScrollableContainer", "orientation", orientation)

/** OverscrollEffect: the stand-in draws no overscroll; its modifier is the empty one. */
interface OverscrollEffect {
    val effectModifier: Modifier get() = Modifier
    val isInProgress: Boolean get() = false
}

internal object NoOverscroll : OverscrollEffect
