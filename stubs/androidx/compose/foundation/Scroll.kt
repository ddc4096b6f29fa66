// Stand-in for the foundation composables rememberScrollState and rememberOverscrollEffect.
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

val ScrollStateSaver: Saver<ScrollState, Int> = Saver(save = { it.value }, restore = { ScrollState(it) })

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable(saver = ScrollStateSaver) { ScrollState(initial) }

/**
 * Always gives an effect that draws nothing, unlike foundation on Android, which returns an
 * edge-effect overscroll.
 */
@Composable
fun rememberOverscrollEffect(): OverscrollEffect = NoOverscroll
