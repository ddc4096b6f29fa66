// Stand-in for androidx.compose.material3.ColorScheme: the bottom of the chain
// G.L_2 <- material.ContentColors <- ColorScheme. The roles live in G.L_2's long fields; this class
// gives Kotlin the Color-typed properties it reads (including the obfuscated letters a and j).
package androidx.compose.material3

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
class ColorScheme(roles: LongArray) : material.ContentColors(roles) {
    private val raw: G.L_2 get() = this

    val primary: Color get() = Color(raw.a.toULong())
    val secondary: Color get() = Color(raw.f.toULong())
    val background: Color get() = Color(raw.n.toULong())
    val onSurfaceVariant: Color get() = Color(raw.s.toULong())
    val error: Color get() = Color(raw.w.toULong())
    val surfaceContainerHighest: Color get() = Color(raw.H.toULong())
    val surfaceContainerLowest: Color get() = Color(raw.J.toULong())

    /** primary under its obfuscated name. */
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    val a: Color get() = Color(raw.a.toULong())

    /** tertiary under its obfuscated name. */
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    val j: Color get() = Color(raw.j.toULong())
}
