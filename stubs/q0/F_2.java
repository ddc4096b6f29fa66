// Stand-in for the foundation-layout BoxMeasurePolicy (a MeasurePolicy value of androidx.compose.ui.layout) under the name q0.F_2 the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package q0;

public interface F_2 {
}
