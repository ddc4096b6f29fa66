// Stand-in for compose-animation's AnimatedContentScope: only the receiver type of a navigation
// destination's content (the stand-in animates nothing).
package androidx.compose.animation

interface AnimatedContentScope : l.g_2
