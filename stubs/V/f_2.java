// Stand-in for androidx.compose.ui.Alignment.Vertical (compose-ui) under the name V.f_2 the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package V;

public interface f_2 {
}
