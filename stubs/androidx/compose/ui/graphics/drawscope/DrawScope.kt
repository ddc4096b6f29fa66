// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics): the draw
// calls record themselves (see s0.H_2); nothing is drawn. It is also the Java alias e0.d_2.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : e0.d_2, Density {
    override val density: Float get() = pxPerDp()
    val size: Size get() = Size(f())
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    /**
     * The default size is always the whole scope, even when topLeft moves. Compose shrinks it by
     * topLeft so the shape ends at the scope's edge. drawOval and drawRoundRect here behave the
     * same way, and there are no colorFilter or blendMode parameters.
     */
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) =
        record("drawRect", "color", color.packed, "topLeft", topLeft.packedValue, "size", size.packedValue, "alpha", alpha, "style", style)

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) =
        record("drawRect", "brush", brush, "topLeft", topLeft.packedValue, "size", size.packedValue, "alpha", alpha, "style", style)

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero, style: DrawStyle = Fill, alpha: Float = 1f) =
        record("drawRoundRect", "color", color.packed, "topLeft", topLeft.packedValue, "size", size.packedValue, "cornerRadius", cornerRadius.packedValue, "style", style, "alpha", alpha)

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) =
        record("drawCircle", "color", color.packed, "radius", radius, "center", center.packedValue, "alpha", alpha, "style", style)

    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) =
        record("drawCircle", "brush", brush, "radius", radius, "center", center.packedValue, "alpha", alpha, "style", style)

    fun drawOval(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) =
        record("drawOval", "color", color.packed, "topLeft", topLeft.packedValue, "size", size.packedValue, "alpha", alpha, "style", style)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f) =
        record("drawLine", "color", color.packed, "start", start.packedValue, "end", end.packedValue, "strokeWidth", strokeWidth, "alpha", alpha)
}

/** Fill or Stroke. */
sealed class DrawStyle

object Fill : DrawStyle() {
    override fun toString(): String = "Fill"
}

class Stroke(val width: Float = 0f, val miter: Float = 4f) : DrawStyle() {
    override fun toString(): String = "Stroke(width=$width)"
}

/** The scope handed to draw blocks: it records the calls of Kotlin and Java draw code alike. */
class RecordingDrawScope(width: Float, height: Float, densityPx: Float) : s0.H_2(width, height, densityPx), DrawScope
