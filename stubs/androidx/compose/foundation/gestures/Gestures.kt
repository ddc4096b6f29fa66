// Stand-in for the foundation gestures API used by the app: Orientation, ScrollableState,
// FlingBehavior, ScrollableDefaults and Modifier.scrollable (recorded; no touch handling).
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.Mods

enum class Orientation { Vertical, Horizontal }

interface ScrollableState {
    val isScrollInProgress: Boolean
    fun dispatchRawDelta(delta: Float): Float
    suspend fun scrollBy(value: Float): Float = dispatchRawDelta(value)
}

interface FlingBehavior

/** BringIntoViewSpec: only passed through. */
interface BringIntoViewSpec

object ScrollableDefaults {
    private val defaultFling = object : FlingBehavior {
        override fun toString(): String = "DefaultFlingBehavior"
    }

    fun flingBehavior(): FlingBehavior = defaultFling
}

/**
 * This stub drops overscrollEffect, flingBehavior, interactionSource and bringIntoViewSpec, which
 * foundation's scrollable uses for drags and flings.
 */
fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    overscrollEffect: OverscrollEffect?,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: FlingBehavior? = null,
    interactionSource: MutableInteractionSource? = null,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier = Mods.scrollable(this, state, orientation, enabled, reverseDirection)

fun Modifier.scrollable(state: ScrollableState, orientation: Orientation, enabled: Boolean = true, reverseDirection: Boolean = false): Modifier =
    Mods.scrollable(this, state, orientation, enabled, reverseDirection)
