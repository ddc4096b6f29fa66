// Stand-in for the material3 composables the Kotlin files call under their real names (Text, Button,
// OutlinedButton, TextButton, Icon, Card/CardDefaults, Scaffold, AlertDialog, Slider, NavigationRail,
// FilterChip, ExtendedFloatingActionButton, and FilledTonalButton, IconButton, Surface, Switch, Checkbox,
// RadioButton, HorizontalDivider, progress indicators, TextField/OutlinedTextField, NavigationRailItem,
// NavigationBar(+Item), Tab(Row), TopAppBar for the composables still to be written): thin wrappers over the Java core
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

/**
 * Turns Color.Unspecified into null and any other colour into its packed Long for M3. The colour
 * parameters below default to Unspecified, so an omitted colour reaches M3 as null. Material3
 * instead gives most of them theme defaults, such as colorScheme.surface for Surface's color and
 * LocalContentColor.current for Icon's tint.
 */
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

/**
 * Shape and colors default to null here, while material3's Card defaults them to
 * CardDefaults.shape and CardDefaults.cardColors(). Surface below likewise takes a null shape
 * where material3 uses RectangleShape.
 */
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

@Composable
fun FilledTonalButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    M3.button(currentComposer, "FilledTonalButton", onClick, modifier, enabled, content)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    M3.iconButton(currentComposer, onClick, modifier, enabled, content)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit
) {
    M3.surface(currentComposer, modifier, shape, color.orNull(), contentColor.orNull(), content)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    M3.toggle(currentComposer, "Switch", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    M3.toggle(currentComposer, "Checkbox", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    M3.radioButton(currentComposer, selected, onClick, modifier, enabled)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    M3.divider(currentComposer, modifier, 1f, color.orNull())
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    M3.linearProgress(currentComposer, progress, modifier, color.orNull(), null)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    M3.circularProgress(currentComposer, modifier, color.orNull(), 4f)
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false
) {
    M3.textField(currentComposer, "TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, singleLine, null, null)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false
) {
    M3.textField(currentComposer, "OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, singleLine, null, null)
}

@Composable
fun NavigationRailItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true
) {
    M3.navigationRailItem(currentComposer, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel)
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, content: @Composable RowScope.() -> Unit) {
    M3.navigationBar(currentComposer, modifier, containerColor.orNull(), content)
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true
) {
    M3.navigationBarItem(currentComposer, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel)
}

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null
) {
    M3.tab(currentComposer, selected, onClick, modifier, enabled, text, icon)
}

@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, tabs: @Composable () -> Unit) {
    M3.tabRow(currentComposer, selectedTabIndex, modifier, tabs)
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    M3.topAppBar(currentComposer, title, modifier, navigationIcon, actions)
}
