// Stand-in for androidx.compose.ui.Modifier under the name composeui.Modifier the decompiled code uses; the one
// implementation is androidx.compose.ui.Modifier, which extends this interface.
package composeui;

public interface Modifier {
}
