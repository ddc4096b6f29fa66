// Stand-in for androidx.compose.foundation.layout.ColumnScope (foundation-layout) under the name r.A_2 the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package r;

public interface A_2 {
}
