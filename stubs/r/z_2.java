// Stand-in for the foundation-layout ColumnMeasurePolicy (a MeasurePolicy value of androidx.compose.ui.layout) under the name r.z_2 the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package r;

public interface z_2 {
}
