// Stand-in for androidx.compose.foundation.layout.WindowInsets (foundation-layout): named insets
// that windowInsetsPadding records; the stand-in reads no real window insets.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.Mods

class WindowInsets(val name: String) {
    override fun toString(): String = "WindowInsets.$name"

    companion object
}

val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsetsNames.systemBars

internal object WindowInsetsNames {
    val systemBars = WindowInsets("systemBars")
}

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = Mods.windowInsetsPadding(this, insets)
