// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit) under an invented name;
// the enum androidx.compose.ui.unit.LayoutDirection implements it.
package unit;

public interface LayoutDirection {
}
