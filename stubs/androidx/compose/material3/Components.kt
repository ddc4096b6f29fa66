// Stand-in for the material3 composables the Kotlin files call under their real names (Text, Button,
// OutlinedButton, TextButton, Icon, Card/CardDefaults, Scaffold, AlertDialog, Slider, NavigationRail,
// FilterChip, ExtendedFloatingActionButton): thin wrappers over the Java core
// androidx.compose.material3.standin.M3, which records the nodes.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.standin.CardColors
import androidx.compose.material3.standin.M3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

private fun Color.orNull(): Long? = if (isSpecified) packed else null

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) {
    M3.text(
        currentComposer, text, modifier, color.orNull(), if (fontSize.isSpecified) fontSize.packedValue else null,
        fontWeight, null, overflow.value, maxLines, style
    )
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    M3.button(currentComposer, "Button", onClick, modifier, enabled, content)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    M3.button(currentComposer, "OutlinedButton", onClick, modifier, enabled, content)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    M3.button(currentComposer, "TextButton", onClick, modifier, enabled, content)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    M3.icon(currentComposer, imageVector, contentDescription, modifier, tint.orNull())
}

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): CardColors =
        CardColors(containerColor.orNull(), contentColor.orNull())
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    M3.card(currentComposer, "Card", modifier, shape, colors, content)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit
) {
    M3.scaffold(currentComposer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor.orNull(), content)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null
) {
    M3.alertDialog(currentComposer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text)
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null
) {
    M3.slider(currentComposer, value, onValueChange, modifier, enabled, valueRange.start, valueRange.endInclusive, steps, onValueChangeFinished)
}

@Composable
fun NavigationRail(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    header: @Composable (ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    M3.navigationRail(currentComposer, modifier, containerColor.orNull(), header, content)
}

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    M3.filterChip(currentComposer, selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon)
}

@Composable
fun ExtendedFloatingActionButton(
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = true
) {
    M3.extendedFab(currentComposer, text, icon, onClick, modifier, expanded)
}
