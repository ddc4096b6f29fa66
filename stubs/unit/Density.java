// Stand-in for androidx.compose.ui.unit.Density (compose-ui-unit) under an invented name; the
// Kotlin interface androidx.compose.ui.unit.Density extends it.
package unit;

public interface Density {
}
