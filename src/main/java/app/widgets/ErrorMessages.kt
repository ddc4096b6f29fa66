@file:JvmName("ErrorMessages")

package app.widgets

import androidx.compose.runtime.Composable

// The switch row under the name the BT2 pages (app.settings2.PageComposables) call it by; the
// row itself is widgets.ErrorMessages.switchRow.

@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: Function1<Any?, Any?>) {
    widgets.switchRow(title, subtitle, checked, onCheckedChange)
}
