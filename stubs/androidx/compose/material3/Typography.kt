// Stand-in for androidx.compose.material3.Typography: the bottom of the chain
// G.e3 <- material.ThemeTokens <- Typography. The styles live in G.e3's fields; this class gives
// Kotlin the TextStyle-typed properties it reads (including the obfuscated letter i).
package androidx.compose.material3

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
class Typography(styles: Array<Any?>) : material.ThemeTokens(styles) {
    private val raw: G.e3 get() = this

    val headlineMedium: TextStyle get() = raw.e as TextStyle
    val titleLarge: TextStyle get() = raw.g as TextStyle
    val bodyLarge: TextStyle get() = raw.j as TextStyle
    val bodyMedium: TextStyle get() = raw.k as TextStyle
    val bodySmall: TextStyle get() = raw.l as TextStyle
    val labelLarge: TextStyle get() = raw.m as TextStyle
    val labelMedium: TextStyle get() = raw.n as TextStyle
    val labelSmall: TextStyle get() = raw.o as TextStyle

    /** titleSmall under its obfuscated name. */
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    val i: TextStyle get() = raw.i as TextStyle
}
