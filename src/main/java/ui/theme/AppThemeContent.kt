@file:JvmName("AppThemeContent")

package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.driver.GameTitle
import theme.ThemeMode

/**
 * The Kotlin call form of [AppTheme.ThemeContent] (GameMenu calls it by this name): the theme of
 * [mode] in the colours of the game [logo], around [content].
 */
@Composable
fun AppTheme(mode: ThemeMode, dynamicColor: Boolean = false, logo: GameTitle, content: @Composable () -> Unit) {
    val lambda = content as? R.a ?: R.a(0, content, true)
    AppTheme.ThemeContent(mode, dynamicColor, logo, lambda, currentComposer as J.m_2, 0, 0)
}
