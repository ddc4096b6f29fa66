// Stand-in for androidx.compose.foundation.layout.ColumnScope (foundation-layout) under the name layout.ColumnScope the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package layout;

public interface ColumnScope extends r.A_2 {
}
