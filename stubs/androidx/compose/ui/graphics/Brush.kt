// Stand-in for androidx.compose.ui.graphics.Brush (compose-ui-graphics): a solid colour or a
// gradient, recorded by the modifiers and draw calls that take it.
package androidx.compose.ui.graphics

import androidx.compose.ui.standin.Colors
import androidx.compose.ui.standin.GradientBrush

abstract class Brush {
    companion object {
        // Java callers build the list from the boxed colour under its obfuscated name (c0.t_2).
        private fun packed(colors: List<Color>): LongArray = LongArray(colors.size) {
            when (val c: Any? = (colors as List<Any?>)[it]) { is c0.t_2 -> c.a_2; else -> (c as Color).packed }
        }

        fun linearGradient(colors: List<Color>, start: Long = 0L, end: Long = Colors.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), tileMode: Int = 0): Brush =
            GradientBrush(GradientBrush.LINEAR, packed(colors), null, start, end, 0f, tileMode)

        fun radialGradient(colors: List<Color>, radius: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush(GradientBrush.RADIAL, packed(colors), null, Colors.UNSPECIFIED_PAIR, 0L, radius, 0)
    }
}
