// Stand-in for androidx.compose.material3.Shapes: the bottom of the chain G.E1_2 <- Shapes, with the
// Shape-typed properties Kotlin reads.
package androidx.compose.material3

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

@Immutable
class Shapes(extraSmall: Any?, small: Any?, medium: Any?, large: Any?, extraLarge: Any?) :
    G.E1_2(extraSmall, small, medium, large, extraLarge) {
    private val raw: G.E1_2 get() = this

    val medium: Shape get() = raw.c as Shape
    val large: Shape get() = raw.d as Shape
}
