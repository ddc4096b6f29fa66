// Stand-in for androidx.compose.ui.node.DelegatingNode (compose-ui) under an invented name.
package nodes;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;

    public DelegatingNode() {
    }
}
