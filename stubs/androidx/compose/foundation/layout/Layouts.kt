// Stand-in for the foundation-layout composables Row, Column, Box, BoxWithConstraints and Spacer:
// each records a node (kind from its measure policy) holding its modifier and children; nothing is
// measured or placed.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.Emit
import androidx.compose.ui.standin.LayoutPolicy
import androidx.compose.ui.unit.Dp

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Emit.begin(currentComposer, LayoutPolicy.row(horizontalArrangement, verticalAlignment), modifier)
    RowScopeInstance.content()
    Emit.end(currentComposer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Emit.begin(currentComposer, LayoutPolicy.column(verticalArrangement, horizontalAlignment), modifier)
    ColumnScopeInstance.content()
    Emit.end(currentComposer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    Emit.begin(currentComposer, LayoutPolicy.box(contentAlignment, propagateMinConstraints), modifier)
    BoxScopeInstanceHolder.instance.content()
    Emit.end(currentComposer)
}

@Composable
fun Box(modifier: Modifier) {
    Emit.leaf(currentComposer, LayoutPolicy.box(Alignment.TopStart, false), modifier)
}

/** BoxWithConstraints: the content gets the screen size in dp as its maximum (no measuring). */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val configuration = android.content.res.Resources.getSystem().configuration
    // Minimums are fixed at 0 and maxima come from the system configuration, ignoring the parent
    // and the modifier, whereas foundation's BoxWithConstraints gives its content the constraints
    // it is measured with.
    val scope = BoxWithConstraintsScopeImpl(Dp(0f), Dp(configuration.screenWidthDp.toFloat()), Dp(0f), Dp(configuration.screenHeightDp.toFloat()))
    Emit.begin(currentComposer, LayoutPolicy.box(contentAlignment, propagateMinConstraints), modifier)
    scope.content()
    Emit.end(currentComposer)
}

@Composable
fun Spacer(modifier: Modifier) {
    Emit.leaf(currentComposer, "Spacer", modifier)
}

internal object BoxScopeInstanceHolder {
    val instance: BoxScope get() = b_2.a
}
