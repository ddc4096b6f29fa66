// Stand-in for the compose-ui draw modifiers clip, drawBehind and alpha: recorded elements; a
// drawBehind block can be run against a recording DrawScope (androidx.compose.ui.standin.Mods).
@file:JvmName("DrawModifiersKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.standin.Mods

fun Modifier.clip(shape: Shape): Modifier = Mods.clip(this, shape)
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = Mods.drawBehind(this, onDraw)
fun Modifier.alpha(alpha: Float): Modifier = Mods.alpha(this, alpha)
