// Stand-in for androidx.compose.material3.MaterialTheme: the current colour scheme, type scale and
// shapes, read from the locals that G.B0_2.a (MaterialTheme) provides.
package androidx.compose.material3

import androidx.compose.material3.standin.Theme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = Theme.colors(currentComposer)

    val typography: Typography
        @Composable @ReadOnlyComposable get() = Theme.typography(currentComposer)

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = Theme.shapes(currentComposer)
}
