// Stand-in for androidx.compose.ui.geometry.Offset, Size and CornerRadius (compose-ui-geometry):
// value classes over two floats packed in a long, the shape the Java side uses.
package androidx.compose.ui.geometry

import androidx.compose.ui.standin.Colors

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Colors.first(packedValue)
    val y: Float get() = Colors.second(packedValue)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    /**
     * Prints the raw floats, whereas the Compose Offset rounds each coordinate to one decimal
     * place.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero: Offset = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(Colors.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Colors.first(packedValue)
    val height: Float get() = Colors.second(packedValue)
    val minDimension: Float get() = kotlin.math.min(kotlin.math.abs(width), kotlin.math.abs(height))
    override fun toString(): String = "Size($width, $height)"
}

@JvmInline
value class CornerRadius(val packedValue: Long) {
    companion object {
        val Zero: CornerRadius = CornerRadius(0f, 0f)
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(Colors.pack(x, y))
