// Stand-in for the Compose runtime's composer (androidx.compose.runtime.ComposerImpl): the one composer
// object. The decompiled Java reaches it under obfuscated and invented names; the class chain
// ComposerBase <- runtime.ComposerCore <- runtime.Composer <- runtime.ComposerImpl <- J.ComposerImpl <- J.q_2
// (J.q_2 is what ComposeHost instantiates) and the interface chain
// androidx Composer <- runtime.ComposeScope <- J.m_2 <- J.Composer make every name castable to it.
//
// How it works:
// - Groups are kept in a tree keyed by their path: a group is identified among its siblings by
//   (key, dataKey, n), n counting the earlier siblings with the same key and dataKey in this pass, so a
//   branch taken or not only changes its own subtree and never shifts remembered slots of its siblings.
// - Slots are positional inside one group: rememberedValue/updateRememberedValue/changed each use one;
//   a value changed() compares is kept wrapped (Compared), so it is never remembered or forgotten.
// - Nodes (UiNode) are created and updated eagerly: createNode/useNode push a node frame, apply() runs the
//   setter on it at once, endNode sets the node's children to the ones emitted in this pass.
// - Every pass composes from the root (getSkipping() is always false); RememberObserver callbacks and
//   side effects run after the pass, in the order forgotten, remembered, side effects.
// - The public fields O/inserting and P/compoundKeyHash are written together whenever they change.
package composestandin;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerBase implements J.Composer {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash: a hash of the path of the current group. */
    public int P;
    public int compoundKeyHash;

    static final int KIND_ROOT = 0, KIND_GROUP = 1, KIND_RESTART = 2, KIND_NODE = 3, KIND_PROVIDER = 4;
    static final int NODE_KEY = 125, PROVIDER_KEY = 201, DEFAULTS_KEY = -127;

    record GroupId(int key, Object dataKey, int n) {
    }

    /** One group of the tree kept between passes. */
    static final class Group {
        final int key;
        final Object dataKey;
        final int kind;
        final ArrayList<Object> slots = new ArrayList<>();
        LinkedHashMap<GroupId, Group> children = new LinkedHashMap<>();
        UiNode node;
        runtime.RecomposeScope scope;

        Group(int key, Object dataKey, int kind) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
        }
    }

    /** One open group of the pass running now. */
    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final int hash;
        final int depth;
        LocalMapImpl locals;
        int cursor;
        boolean pendingRead;
        final LinkedHashMap<GroupId, Group> visited = new LinkedHashMap<>();
        final HashMap<GroupId, Integer> counts = new HashMap<>();

        Frame(Group group, Frame parent, boolean inserting, int hash, LocalMapImpl locals) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** A node whose children are being emitted. */
    static final class NodeFrame {
        final UiNode node;
        final NodeFrame parent;
        final ArrayList<UiNode> children = new ArrayList<>();

        NodeFrame(UiNode node, NodeFrame parent) {
            this.node = node;
            this.parent = parent;
        }
    }

    final ComposeHost host;
    final Group rootGroup = new Group(0, null, KIND_ROOT);
    Frame top;
    NodeFrame nodeTop;
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    protected ComposerBase(ComposeHost host) {
        this.host = host;
    }

    // ---- passes (driven by ComposeHost) ----

    void beginPass(UiNode root, LocalMapImpl locals) {
        boolean first = rootGroup.children.isEmpty() && rootGroup.slots.isEmpty();
        top = new Frame(rootGroup, null, first, 0, locals);
        nodeTop = new NodeFrame(root, null);
        setFields(first, 0);
    }

    void endPass() {
        closeFrame();
        NodeFrame nf = nodeTop;
        nodeTop = null;
        nf.node.setChildren(nf.children);
    }

    /** Runs the callbacks collected during the pass: forgotten (reverse), remembered, side effects. */
    void dispatchEffects() {
        ArrayList<RememberObserver> f = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> r = new ArrayList<>(remembered);
        ArrayList<Function0> s = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).onForgotten();
        for (RememberObserver o : r) o.onRemembered();
        for (Function0 e : s) e.invoke();
    }

    /** Forgets everything: the composition leaves (host disposed). */
    void disposeAll() {
        disposeGroup(rootGroup);
        rootGroup.children = new LinkedHashMap<>();
        dispatchEffects();
    }

    /** A pass failed: its frames and the callbacks it collected are dropped. */
    void abandonPass() {
        top = null;
        nodeTop = null;
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
    }

    boolean composing() {
        return top != null;
    }

    // ---- groups ----

    private void setFields(boolean ins, int hash) {
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
    }

    private static int hashOf(Object dataKey) {
        if (dataKey == null) return 0;
        if (dataKey instanceof Enum<?> e) return e.ordinal();
        return dataKey.hashCode();
    }

    Group startGroup(int key, Object dataKey, int kind) {
        Frame f = top;
        f.pendingRead = false;
        GroupId countKey = new GroupId(key, dataKey, 0);
        int n = f.counts.merge(countKey, 1, Integer::sum) - 1;
        GroupId id = new GroupId(key, dataKey, n);
        Group g = f.inserting ? null : f.group.children.get(id);
        boolean ins = f.inserting || g == null;
        if (g == null) g = new Group(key, dataKey, kind);
        f.visited.put(id, g);
        int hash = Integer.rotateLeft(f.hash, 3) ^ key;
        if (dataKey != null) hash = Integer.rotateLeft(hash, 3) ^ hashOf(dataKey);
        if (n > 0) hash = Integer.rotateLeft(hash, 3) ^ n;
        top = new Frame(g, f, ins, hash, f.locals);
        setFields(ins, hash);
        return g;
    }

    /** Drops slots past the cursor and children not visited, then pops the frame. */
    private void closeFrame() {
        Frame f = top;
        Group g = f.group;
        for (int i = g.slots.size() - 1; i >= f.cursor; i--) forget(g.slots.remove(i));
        for (Map.Entry<GroupId, Group> e : g.children.entrySet()) {
            if (f.visited.get(e.getKey()) != e.getValue()) disposeGroup(e.getValue());
        }
        g.children = f.visited;
        top = f.parent;
        if (top != null) {
            top.pendingRead = false;
            setFields(top.inserting, top.hash);
        }
    }

    void endGroup() {
        closeFrame();
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver o) {
            for (int i = remembered.size() - 1; i >= 0; i--) {
                if (remembered.get(i) == o) {
                    remembered.remove(i);
                    return;
                }
            }
            forgotten.add(o);
        }
    }

    private void disposeGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        g.slots.clear();
        ArrayList<Group> kids = new ArrayList<>(g.children.values());
        for (int i = kids.size() - 1; i >= 0; i--) disposeGroup(kids.get(i));
        g.children = new LinkedHashMap<>();
        if (g.node != null) g.node.parent = null;
    }

    private static void collectTopNodes(Group g, List<UiNode> into) {
        for (Group c : g.children.values()) {
            if (c.node != null) into.add(c.node);
            else collectTopNodes(c, into);
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top;
        Object v;
        if (f.cursor < f.group.slots.size()) {
            v = f.group.slots.get(f.cursor);
        } else {
            v = androidx.compose.runtime.Composer.Companion.getEmpty();
            f.group.slots.add(v);
        }
        f.cursor++;
        f.pendingRead = true;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        int index;
        if (f.pendingRead) {
            index = f.cursor - 1;
        } else {
            index = f.cursor++;
            if (index == f.group.slots.size()) f.group.slots.add(androidx.compose.runtime.Composer.Companion.getEmpty());
        }
        f.pendingRead = false;
        Object old = f.group.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver o) remembered.add(o);
        }
    }

    /** A value changed() only compares: kept in its slot, not remembered (no RememberObserver calls). */
    record Compared(Object value) {
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared c) || !java.util.Objects.equals(c.value(), value)) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        top.pendingRead = false;
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared c) || c.value() != value) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        top.pendingRead = false;
        return false;
    }

    // ---- the Composer interface ----

    public UiNodeApplier getApplier() {
        return host.applier;
    }

    public boolean getInserting() {
        return top != null && top.inserting;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public int getCompoundKeyHash() {
        return top == null ? 0 : top.hash;
    }

    public runtime.RecomposeScope getRecomposeScope() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.group.scope != null) return f.group.scope;
        }
        return null;
    }

    public int getCurrentMarker() {
        return top.depth;
    }

    public LocalMapImpl getCurrentCompositionLocalMap() {
        return top.locals;
    }

    public CoroutineContext getApplyCoroutineContext() {
        return host.coroutineContext;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, KIND_GROUP);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, KIND_GROUP);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, KIND_GROUP);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, KIND_GROUP);
    }

    public void endReusableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, KIND_GROUP);
    }

    public void endDefaults() {
        endGroup();
    }

    public ComposerBase startRestartGroup(int key) {
        Group g = startGroup(key, null, KIND_RESTART);
        if (g.scope == null) g.scope = new runtime.RecomposeScope(host);
        return this;
    }

    public runtime.RecomposeScope endRestartGroup() {
        runtime.RecomposeScope scope = top.group.scope;
        endGroup();
        return scope;
    }

    /** Keeps the group as it was: its slots, children and nodes. */
    public void skipToGroupEnd() {
        Frame f = top;
        for (Map.Entry<GroupId, Group> e : f.group.children.entrySet()) f.visited.putIfAbsent(e.getKey(), e.getValue());
        f.cursor = f.group.slots.size();
        f.pendingRead = false;
        if (nodeTop != null) collectTopNodes(f.group, nodeTop.children);
    }

    public void skipCurrentGroup() {
        // the next sibling group is kept as it is: nothing to do when every pass runs every group
    }

    public void deactivateToEndGroup(boolean changed) {
    }

    public void endToMarker(int marker) {
        while (top != null && top.depth > marker) {
            if (top.group.kind == KIND_NODE) endNode();
            else endGroup();
        }
    }

    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    public void startNode() {
        startGroup(NODE_KEY, null, KIND_NODE);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, null, KIND_NODE);
    }

    public void createNode(Function0 factory) {
        UiNode node = (UiNode) factory.invoke();
        top.group.node = node;
        nodeTop = new NodeFrame(node, nodeTop);
    }

    public void useNode() {
        nodeTop = new NodeFrame(top.group.node, nodeTop);
    }

    public void endNode() {
        NodeFrame nf = nodeTop;
        nodeTop = nf.parent;
        nf.node.setChildren(nf.children);
        if (nodeTop != null) nodeTop.children.add(nf.node);
        endGroup();
    }

    /** Runs the setter on the current node at once. */
    public void apply(Object value, Function2 block) {
        block.invoke(nodeTop.node, value);
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }

    public Object consume(CompositionLocal key) {
        return top.locals.get(key);
    }

    public void startProviders(ProvidedValue[] values) {
        LocalMapImpl parent = top.locals;
        startGroup(PROVIDER_KEY, null, KIND_PROVIDER);
        top.locals = parent.plus(values);
    }

    public void endProviders() {
        endGroup();
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProvider() {
        endGroup();
    }

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
    }

    public void collectParameterInformation() {
    }

    public void sourceInformation(String sourceInformation) {
    }

    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    public void sourceInformationMarkerEnd() {
    }

    // ---- readable aliases used by the decompiled code ----

    /** end(isNode): closes a node (true) or any other group (false). */
    public void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public LocalMapImpl currentCompositionLocalMap() {
        return top.locals;
    }

    public LocalMapImpl currentLocalMap() {
        return top.locals;
    }

    public LocalMapImpl currentCompositionLocalScope() {
        return top.locals;
    }

    // ---- obfuscated aliases (R8 names of ComposerImpl 1.7) ----

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object k(CompositionLocal key) {
        return consume(key);
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public LocalMapImpl m() {
        return top.locals;
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public runtime.RecomposeScope r() {
        return endRestartGroup();
    }

    public Object G() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public ComposerBase T(int key) {
        return startRestartGroup(key);
    }

    public void V() {
        startReusableNode();
    }

    public void e0() {
        useNode();
    }

    public void P(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }
}
