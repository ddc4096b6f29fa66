// Stand-in: invented names of the ComposeUiNode.Companion statics (the same objects as s0.k_2).
package node;

import composestandin.UiNode;

public final class NodeSetters {
    public static final s0.j_2 constructor = UiNode.CONSTRUCTOR;
    public static final s0.i_2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final s0.i_2 setLocalMap = UiNode.SET_LOCALS;
    public static final s0.i_2 setCompositeKeyHash = UiNode.SET_KEY_HASH;
    public static final s0.i_2 setModifier = UiNode.SET_MODIFIER;

    private NodeSetters() {
    }
}
