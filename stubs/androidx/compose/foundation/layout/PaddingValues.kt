// Stand-in for androidx.compose.foundation.layout.PaddingValues (foundation-layout): four paddings
// in dp (see androidx.compose.ui.standin.PaddingData, the class the Java side reads).
package androidx.compose.foundation.layout

import androidx.compose.ui.standin.PaddingData
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface PaddingValues : r.i0_2 {
    /**
     * The direction is ignored, so left is always start, whereas foundation returns end as left in
     * right-to-left layouts.
     */
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(PaddingData.of(this).start)
    fun calculateTopPadding(): Dp = Dp(PaddingData.of(this).top)
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(PaddingData.of(this).end)
    fun calculateBottomPadding(): Dp = Dp(PaddingData.of(this).bottom)
}

fun PaddingValues(all: Dp): PaddingValues = PaddingData(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingData(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingData(start.value, top.value, end.value, bottom.value)

