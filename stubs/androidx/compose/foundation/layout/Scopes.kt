// Stand-in for the foundation-layout scopes ColumnScope, RowScope, BoxScope and
// BoxWithConstraintsScope: their modifiers (weight, align, matchParentSize) only record elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.Mods
import androidx.compose.ui.unit.Dp

interface ColumnScope : r.A_2, layout.ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Mods.weight(this, weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = Mods.align(this, alignment)
}

interface RowScope : r.i0_2, r.p0 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Mods.weight(this, weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = Mods.align(this, alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = Mods.align(this, alignment)
    fun Modifier.matchParentSize(): Modifier = Mods.other(this, "matchParentSize")
}

interface BoxWithConstraintsScope : BoxScope {
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

object ColumnScopeInstance : ColumnScope

object RowScopeInstance : RowScope

open class BoxScopeImpl : BoxScope

/** The constraints a BoxWithConstraints hands its content: the window size in dp (no measuring). */
class BoxWithConstraintsScopeImpl(
    override val minWidth: Dp,
    override val maxWidth: Dp,
    override val minHeight: Dp,
    override val maxHeight: Dp,
) : BoxScopeImpl(), BoxWithConstraintsScope

interface FlowRowScope : RowScope, layout.FlowRowArea

object FlowRowScopeInstance : FlowRowScope
