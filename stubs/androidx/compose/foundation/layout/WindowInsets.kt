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
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsetsNames.statusBars
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsetsNames.navigationBars
val WindowInsets.Companion.safeDrawing: WindowInsets get() = WindowInsetsNames.safeDrawing
val WindowInsets.Companion.ime: WindowInsets get() = WindowInsetsNames.ime

internal object WindowInsetsNames {
    val systemBars = WindowInsets("systemBars")
    val statusBars = WindowInsets("statusBars")
    val navigationBars = WindowInsets("navigationBars")
    val safeDrawing = WindowInsets("safeDrawing")
    val ime = WindowInsets("ime")
}

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = Mods.windowInsetsPadding(this, insets)
fun Modifier.systemBarsPadding(): Modifier = Mods.windowInsetsPadding(this, WindowInsetsNames.systemBars)
fun Modifier.statusBarsPadding(): Modifier = Mods.windowInsetsPadding(this, WindowInsetsNames.statusBars)
fun Modifier.navigationBarsPadding(): Modifier = Mods.windowInsetsPadding(this, WindowInsetsNames.navigationBars)
