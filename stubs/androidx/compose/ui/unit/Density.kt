// Stand-in for androidx.compose.ui.unit.Density (compose-ui-unit): dp/sp to px conversion.
package androidx.compose.ui.unit

interface Density : unit.Density {
    val density: Float
    val fontScale: Float get() = 1f

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = kotlin.math.round(toPx()).toInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * Compose throws unless the unit is sp; this stub converts em and unspecified values too.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density: Float = density
    override val fontScale: Float = fontScale
}
