// Stand-in for the foundation-layout RowMeasurePolicy (a MeasurePolicy value of androidx.compose.ui.layout) under the name r.o0_2 the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package r;

public interface o0_2 {
}
