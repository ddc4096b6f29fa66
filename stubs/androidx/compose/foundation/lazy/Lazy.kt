// Stand-in for the foundation lazy lists: LazyColumn/LazyRow compose every item at once (no
// virtualization) as children of one node, each item in a movable group keyed by its key;
// LazyListScope collects intervals (lazylist.LazyListContent), LazyListState keeps the first
// visible index and offset.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.Emit
import androidx.compose.ui.standin.LazyIntervals
import androidx.compose.ui.standin.Mods
import androidx.compose.ui.standin.PaddingData

interface LazyItemScope : s.c_2, lazy.LazyItemScope {
    /**
     * These are recorded as the item's plain fill modifiers; foundation sizes them to the list's
     * viewport instead.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = Mods.fillMaxWidth(this, fraction)
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = Mods.fillMaxHeight(this, fraction)
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = Mods.fillMaxSize(this, fraction)
    /**
     * Returns the modifier unchanged; foundation's animateItem animates items appearing,
     * disappearing and moving.
     */
    fun Modifier.animateItem(): Modifier = this
}

internal object LazyItemScopeImpl : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) }
) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(index, items[index]) } else null,
) { itemContent(it, items[it]) }

class LazyListScopeImpl : lazylist.LazyListContent(), LazyListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        val item: @Composable LazyItemScope.(Int) -> Unit = { content() }
        intervals.add(1, H0.n_2(if (key != null) { _: Int -> key } else null, { _: Int -> contentType }, item))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        intervals.add(count, H0.n_2(key, contentType, itemContent))
    }
}

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    override val isScrollInProgress: Boolean get() = false
    /**
     * Consumes nothing and leaves the position as it is; foundation's LazyListState scrolls by the
     * delta and returns the amount consumed.
     */
    override fun dispatchRawDelta(delta: Float): Float = 0f

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /**
     * Jumps at once, with no animation.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    companion object {
        val Saver: Saver<LazyListState, *> = androidx.compose.runtime.saveable.Saver<LazyListState, List<Int>>(
            save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { LazyListState(it[0], it[1]) }
        )
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberSaveable(saver = LazyListState.Saver) { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingData.ZERO,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    // flingBehavior and userScrollEnabled are dropped here, and likewise in LazyRow.
    LazyList(currentComposer, "LazyColumn", modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingData.ZERO,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyList(currentComposer, "LazyRow", modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, content)
}

/** Builds the intervals and composes every item under one node (shared by LazyColumn, LazyRow and the Java faces). */
fun LazyList(
    composer: Composer,
    kind: String,
    modifier: Any?,
    state: Any?,
    contentPadding: Any?,
    reverseLayout: Boolean,
    arrangement: Any?,
    alignment: Any?,
    content: Any?,
) {
    val scope = LazyListScopeImpl()
    Emit.call(content, scope)
    Emit.begin(composer, kind, modifier, "state", state, "contentPadding", contentPadding, "reverseLayout", reverseLayout,
        "arrangement", arrangement?.toString(), "itemCount", scope.intervals.size())
    composeItems(composer, scope.intervals)
    Emit.end(composer)
}

private fun composeItems(composer: Composer, intervals: LazyIntervals) {
    for (i in intervals.intervals.indices) {
        val interval = intervals.intervals[i]
        for (index in 0 until intervals.counts[i]) {
            val key = interval.keyAt(index)
            // Duplicate keys are not rejected here; foundation throws IllegalArgumentException
            // when two items share a key.
            composer.startMovableGroup(0x1A2B, if (interval.key == null) listOf(i, index) else key)
            Emit.invoke(interval.item, LazyItemScopeImpl, index, composer)
            composer.endMovableGroup()
        }
    }
}

