// Stand-in for the foundation-layout modifier functions (padding, size, fill, widthIn, heightIn,
// offset, wrapContent): each records an element (see androidx.compose.ui.standin.Mods).
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.Mods
import androidx.compose.ui.unit.Dp

/**
 * The padding functions here pass negative values through, whereas foundation's padding throws
 * IllegalArgumentException for any negative padding.
 */
fun Modifier.padding(all: Dp): Modifier = Mods.padding(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = Mods.padding(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    Mods.padding(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = Mods.padding(this, androidx.compose.ui.standin.PaddingData.of(paddingValues))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Mods.fillMaxWidth(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = Mods.fillMaxHeight(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Mods.fillMaxSize(this, fraction)

fun Modifier.width(width: Dp): Modifier = Mods.width(this, width.value)
fun Modifier.height(height: Dp): Modifier = Mods.height(this, height.value)
fun Modifier.size(size: Dp): Modifier = Mods.size(this, size.value, size.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = Mods.widthIn(this, min.value, max.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = Mods.heightIn(this, min.value, max.value)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    Mods.size(this, "sizeIn", minWidth.value, minHeight.value, maxWidth.value, maxHeight.value)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    Mods.size(this, "defaultMinSize", minWidth.value, minHeight.value, Float.NaN, Float.NaN)
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally): Modifier = Mods.other(this, "wrapContentWidth", "align", align)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically): Modifier = Mods.other(this, "wrapContentHeight", "align", align)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center): Modifier = Mods.other(this, "wrapContentSize", "align", align)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = Mods.offset(this, x.value, y.value)
/**
 * Any ratio is recorded here, whereas foundation's aspectRatio requires a positive ratio and
 * throws otherwise.
 */
fun Modifier.aspectRatio(ratio: Float): Modifier = Mods.other(this, "aspectRatio", "ratio", ratio)
