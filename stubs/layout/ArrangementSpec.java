// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (foundation-layout) under the name layout.ArrangementSpec the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package layout;

public interface ArrangementSpec extends HorizontalArrangement, VerticalArrangement {
}
