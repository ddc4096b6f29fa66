// Stand-in for the foundation-layout MeasurePolicy (a MeasurePolicy value of androidx.compose.ui.layout) under the name layout.RowMeasurePolicy the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package layout;

public interface RowMeasurePolicy {
}
