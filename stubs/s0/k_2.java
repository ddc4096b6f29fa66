// Stand-in: obfuscated ComposeUiNode.Companion statics: b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash (objects in composestandin.UiNode).
package s0;

import composestandin.UiNode;

public final class k_2 {
    public static final j_2 b = UiNode.CONSTRUCTOR;
    public static final i_2 d = UiNode.SET_MODIFIER;
    public static final i_2 e = UiNode.SET_LOCALS;
    public static final i_2 f = UiNode.SET_MEASURE_POLICY;
    public static final i_2 g = UiNode.SET_KEY_HASH;

    private k_2() {
    }
}
