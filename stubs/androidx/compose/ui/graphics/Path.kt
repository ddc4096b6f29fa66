// Stand-in for androidx.compose.ui.graphics.Path (compose-ui-graphics): wraps an android Path.
package androidx.compose.ui.graphics

typealias Path = graphics.Path
