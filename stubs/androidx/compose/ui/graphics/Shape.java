// Stand-in for androidx.compose.ui.graphics.Shape (compose-ui-graphics): a shape only recorded by
// the modifiers and components that take one.
package androidx.compose.ui.graphics;

public interface Shape {
}
