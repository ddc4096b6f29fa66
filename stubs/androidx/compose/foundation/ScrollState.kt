// Stand-in for androidx.compose.foundation.ScrollState (foundation): the scroll position in px,
// changed by scrollTo/scrollBy/dispatchRawDelta (no layout, so maxValue stays unbounded unless
// set).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.standin.ScrollPosition

class ScrollState(initial: Int) : ScrollableState {
    internal val position = ScrollPosition(initial)
    val value: Int get() = position.value
    var maxValue: Int
        get() = position.max
        set(v) { position.max = v }
    override val isScrollInProgress: Boolean get() = false

    override fun dispatchRawDelta(delta: Float): Float = position.scrollBy(delta)
    suspend fun scrollTo(value: Int): Float = position.scrollBy((value - position.value).toFloat())
    suspend fun animateScrollTo(value: Int): Float = scrollTo(value)
    override suspend fun scrollBy(value: Float): Float = position.scrollBy(value)
    override fun toString(): String = "ScrollState(${position.value})"
}
