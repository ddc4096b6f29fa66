// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier the decompiled code uses; the one
// implementation is androidx.compose.ui.Modifier, which extends this interface.
package ui;

public interface Modifier {
}
