// Stand-in for the node-chain traversal helpers of androidx.compose.ui.node (compose-ui) under an
// invented name: pop the last node of a vector, push the children of a node.
package nodes;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static modifier.ModifierNode pop(vector.NodeVector vector) {
        if (vector == null || vector.f == 0) {
            return null;
        }
        return (modifier.ModifierNode) vector.removeAt(vector.f - 1);
    }

    public static void addChildren(vector.NodeVector vector, modifier.ModifierNode node) {
        for (modifier.ModifierNode c = node.child; c != null; c = c.child) {
            vector.add(c);
        }
    }
}
