// Stand-in for androidx.compose.runtime.collection.MutableVector<Modifier.Node> (compose-runtime)
// under an invented name, with its readable members.
package vector;

public class NodeVector extends L.d_2 {
    public int size;

    public NodeVector(modifier.ModifierNode[] content) {
        super(content);
    }

    public final void add(modifier.ModifierNode node) {
        b(node);
        size = f;
    }

    public final Object removeAt(int index) {
        Object removed = n(index);
        size = f;
        return removed;
    }
}
