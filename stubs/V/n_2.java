// Stand-in for androidx.compose.ui.Modifier.Node (compose-ui) under its obfuscated name: f = kindSet,
// g = aggregateChildKindSet, d = node (the node itself), i = child, p_3 = isAttached. The stand-in
// never attaches nodes to a layout, so a node is its own one-element chain.
package V;

public class n_2 {
    public n_2 d = this;
    public n_2 i;
    public int f;
    public int g;
    public boolean p_3;

    public n_2() {
    }
}
