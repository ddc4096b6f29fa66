// Stand-in for androidx.compose.ui.Alignment.Vertical (compose-ui) under the name modifier.VerticalAlignment the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package modifier;

public interface VerticalAlignment {
}
