// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit).
package androidx.compose.ui.unit;

public enum LayoutDirection implements unit.LayoutDirection {
    Ltr,
    Rtl
}
