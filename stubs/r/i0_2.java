// Stand-in for androidx.compose.foundation.layout.RowScope (foundation-layout) under the name r.i0_2 the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes). GameTitleList reads it as a
// content padding too (a scaffold's PaddingValues goes to Modifier.padding), so PaddingValues extends it as well.
package r;

public interface i0_2 extends p0 {
}
