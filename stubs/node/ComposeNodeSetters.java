// Stand-in: invented names of the ComposeUiNode.Companion statics (the same objects as s0.k_2).
package node;

import composestandin.UiNode;

/**
 * Carries four of ComposeUiNode's node objects, without its density, layout-direction and
 * view-configuration setters, and each alias reuses one shared object.
 */
public final class ComposeNodeSetters {
    public static final s0.j_2 Constructor = UiNode.CONSTRUCTOR;
    public static final s0.j_2 constructor = UiNode.CONSTRUCTOR;
    public static final s0.j_2 createNode = UiNode.CONSTRUCTOR;
    public static final s0.j_2 Applier = UiNode.CONSTRUCTOR;
    public static final s0.i_2 SetMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final s0.i_2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final s0.i_2 SetModifier = UiNode.SET_MODIFIER;
    public static final s0.i_2 setModifier = UiNode.SET_MODIFIER;
    public static final s0.i_2 SetLocalMap = UiNode.SET_LOCALS;
    public static final s0.i_2 setLocalMap = UiNode.SET_LOCALS;
    public static final s0.i_2 SetResolvedCompositionLocals = UiNode.SET_LOCALS;
    public static final s0.i_2 SetCompositeKeyHash = UiNode.SET_KEY_HASH;
    public static final s0.i_2 setCompositeKeyHash = UiNode.SET_KEY_HASH;
    public static final s0.i_2 setKeyHash = UiNode.SET_KEY_HASH;
    public static final s0.i_2 SetCompoundKey = UiNode.SET_KEY_HASH;

    private ComposeNodeSetters() {
    }
}
