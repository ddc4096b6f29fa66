// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (foundation-layout) under the name layout.VerticalArrangement the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package layout;

public interface VerticalArrangement {
}
