// Stand-in for androidx.compose.ui.Alignment.Horizontal (compose-ui) under the name composeui.HorizontalAlignment the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package composeui;

public interface HorizontalAlignment {
}
