// Stand-in for androidx.compose.ui.Modifier under the name V.Modifier the decompiled code uses; the one
// implementation is androidx.compose.ui.Modifier, which extends this interface.
package V;

public interface Modifier {
}
