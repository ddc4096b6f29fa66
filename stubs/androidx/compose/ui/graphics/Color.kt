// Stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics): a value class over the
// packed long that the Java side passes around (see androidx.compose.ui.standin.Colors).
package androidx.compose.ui.graphics

import androidx.compose.ui.standin.Colors

@JvmInline
value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()
    val alpha: Float get() = Colors.alpha(packed)
    val red: Float get() = Colors.red(packed)
    val green: Float get() = Colors.green(packed)
    val blue: Float get() = Colors.blue(packed)

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(Colors.copy(packed, alpha, red, green, blue).toULong())

    override fun toString(): String = Colors.toString(packed)

    /**
     * Only four named colours exist here, and there is no colorSpace. Compose also defines Black,
     * Red, Blue and others.
     */
    companion object {
        val Gray: Color = Color(Colors.GRAY.toULong())
        val White: Color = Color(Colors.WHITE.toULong())
        val Transparent: Color = Color(Colors.TRANSPARENT.toULong())
        val Unspecified: Color = Color(Colors.UNSPECIFIED.toULong())
    }
}

fun Color(color: Long): Color = Color(Colors.color(color).toULong())
fun Color(color: Int): Color = Color(Colors.color(color.toLong()).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(Colors.color(red, green, blue, alpha).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

val Color.isSpecified: Boolean get() = packed != Colors.UNSPECIFIED

val RectangleShape: Shape = androidx.compose.ui.standin.Shapes.RECTANGLE
