// Stand-in for androidx.compose.ui.Modifier.Node (compose-ui) under an invented name; it keeps the
// readable field names next to the obfuscated ones of V.n_2 (kindSet = f, child = i, node = d,
// attached = p_3, childKindSet = g).
package modifier;

public class ModifierNode extends V.n_2 {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int childKindSet;
    public boolean attached;

    public ModifierNode() {
    }
}
