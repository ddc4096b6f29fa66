// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose-ui) under an
// invented name (a type only).
package semantics;

public interface SemanticsScope {
}
