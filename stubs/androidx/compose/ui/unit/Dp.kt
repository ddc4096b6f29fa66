// Stand-in for androidx.compose.ui.unit.Dp, TextUnit and their extensions (compose-ui-unit):
// value classes kept in their JVM shape (Dp = float, TextUnit = packed long).
package androidx.compose.ui.unit

import androidx.compose.ui.standin.Colors

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())



@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Colors.textUnitValue(packedValue)
    val isSp: Boolean get() = Colors.textUnitType(packedValue) == Colors.SP
    val isEm: Boolean get() = Colors.textUnitType(packedValue) == Colors.EM
    override fun toString(): String = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified: TextUnit = TextUnit(Colors.TEXT_UNSPECIFIED)
    }
}

val Int.sp: TextUnit get() = TextUnit(Colors.sp(this.toFloat()))
val TextUnit.isSpecified: Boolean get() = Colors.textUnitType(packedValue) != 0L
