// Stand-in for the Compose UI layout node (androidx.compose.ui.node.LayoutNode / ComposeUiNode) as far as
// the runtime creates and updates it: a generic node of a tree that tests and the start command read.
//
// A node has a kind, a map of props (the facts the UI stand-ins record: "text", "onClick", "enabled",
// "checked", "value", "onValueChange", "contentDescription", "role", ...), the facts of its current
// modifier (modifierProps), its children and its parent. The node statics CONSTRUCTOR and SET_* are the
// objects behind s0.k_2.b/d/e/f/g and the node.* aliases (ComposeUiNode.Constructor, SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash).
package composestandin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import kotlin.Function;
import kotlin.Unit;

public class UiNode {
    /**
     * Implemented by a modifier or a measure policy that carries facts for the node it is set on.
     * SET_MODIFIER clears modifierProps and hands them to the modifier; SET_MEASURE_POLICY hands props to
     * the policy (a "kind" entry names the node's kind).
     */
    public interface Facts {
        void applyFacts(Map<String, Object> props);
    }

    /** The node's kind ("Text", "Button", "Row", ...); null: taken from props "kind" or the measure policy. */
    public String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final Map<String, Object> modifierProps = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Object measurePolicy;
    public Object modifier;
    public Object localMap;
    public int compositeKeyHash;

    public static final s0.j_2 CONSTRUCTOR = UiNode::new;

    public static final s0.i_2 SET_MODIFIER = (node, value) -> {
        UiNode n = (UiNode) node;
        n.modifier = value;
        n.modifierProps.clear();
        if (value instanceof Facts f) f.applyFacts(n.modifierProps);
        return Unit.INSTANCE;
    };

    public static final s0.i_2 SET_LOCALS = (node, value) -> {
        ((UiNode) node).localMap = value;
        return Unit.INSTANCE;
    };

    public static final s0.i_2 SET_MEASURE_POLICY = (node, value) -> {
        UiNode n = (UiNode) node;
        n.measurePolicy = value;
        if (value instanceof Facts f) f.applyFacts(n.props);
        return Unit.INSTANCE;
    };

    public static final s0.i_2 SET_KEY_HASH = (node, value) -> {
        ((UiNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Replaces the children with those emitted in the latest pass. */
    public void setChildren(List<UiNode> newChildren) {
        for (UiNode c : children) {
            if (c.parent == this) c.parent = null;
        }
        children.clear();
        children.addAll(newChildren);
        for (UiNode c : children) c.parent = this;
    }

    public String kind() {
        if (kind != null) return kind;
        Object k = props.get("kind");
        if (k instanceof String s) return s;
        if (measurePolicy != null) {
            String name = measurePolicy.getClass().getSimpleName();
            return name.isEmpty() ? "Node" : name;
        }
        return "Node";
    }

    /** A prop of the node itself, else of its modifier. */
    public Object get(String key) {
        Object v = props.get(key);
        return v != null ? v : modifierProps.get(key);
    }

    public boolean has(String key) {
        return props.containsKey(key) || modifierProps.containsKey(key);
    }

    /** props "text", or null. */
    public String text() {
        Object t = get("text");
        return t == null ? null : t.toString();
    }

    /** This node and its descendants, depth first. */
    public List<UiNode> findAll(Predicate<UiNode> predicate) {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(predicate, out);
        return out;
    }

    private void collect(Predicate<UiNode> predicate, List<UiNode> out) {
        if (predicate.test(this)) out.add(this);
        for (UiNode c : children) c.collect(predicate, out);
    }

    /** The nearest node at or above this one that has the prop, or null. */
    public UiNode withProp(String key) {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.get(key) != null) return n;
        }
        return null;
    }

    /** An indented text of this subtree: one line per node, kind, "text", plain props, [handlers]. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind());
        String text = text();
        if (text != null) sb.append(" \"").append(text).append('"');
        ArrayList<String> handlers = new ArrayList<>();
        LinkedHashMap<String, Object> all = new LinkedHashMap<>(modifierProps);
        all.putAll(props);
        for (Map.Entry<String, Object> e : all.entrySet()) {
            String key = e.getKey();
            Object v = e.getValue();
            if (key.equals("kind") || key.equals("text") || v == null) continue;
            if (v instanceof Function || v instanceof Runnable) handlers.add(key);
            else if (v instanceof CharSequence) sb.append(' ').append(key).append("=\"").append(v).append('"');
            else if (v instanceof Number || v instanceof Boolean || v instanceof Enum) sb.append(' ').append(key).append('=').append(v);
        }
        if (!handlers.isEmpty()) sb.append(" [").append(String.join(", ", handlers)).append(']');
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        String text = text();
        return text == null ? kind() : kind() + " \"" + text + "\"";
    }
}
