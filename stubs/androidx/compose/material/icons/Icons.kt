// Stand-in for androidx.compose.material.icons.Icons: the Rounded holder the icon extensions hang on.
package androidx.compose.material.icons

object Icons {
    object Rounded
}
