// Stand-in for a Compose UI applier (androidx.compose.ui.node.UiApplier) over the UiNode tree: the stack of
// nodes entered with down/up and the child-list operations on the current one.
package composestandin;

import androidx.compose.runtime.Applier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class UiNodeApplier implements Applier<UiNode> {
    private final UiNode root;
    private final ArrayDeque<UiNode> stack = new ArrayDeque<>();
    private UiNode current;

    public UiNodeApplier(UiNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public UiNode getCurrent() {
        return current;
    }

    @Override
    public void onBeginChanges() {
    }

    /**
     * Does nothing here, unlike Compose's UiApplier, which tells the root's owner that applying
     * changes ended.
     */
    @Override
    public void onEndChanges() {
    }

    @Override
    public void down(UiNode node) {
        stack.push(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    /**
     * Inserts right away here, unlike Compose's UiApplier, which ignores insertTopDown and builds
     * the tree only in insertBottomUp.
     */
    @Override
    public void insertTopDown(int index, UiNode instance) {
        List<UiNode> kids = new ArrayList<>(current.children);
        kids.add(index, instance);
        current.setChildren(kids);
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        insertTopDown(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        List<UiNode> kids = new ArrayList<>(current.children);
        kids.subList(index, index + count).clear();
        current.setChildren(kids);
    }

    @Override
    public void move(int from, int to, int count) {
        List<UiNode> kids = new ArrayList<>(current.children);
        List<UiNode> moved = new ArrayList<>(kids.subList(from, from + count));
        kids.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        kids.addAll(dest, moved);
        current.setChildren(kids);
    }

    @Override
    public void clear() {
        root.setChildren(List.of());
        stack.clear();
        current = root;
    }
}
