// Stand-in: obfuscated type of ComposeUiNode.Constructor (a node factory; see composestandin.UiNode).
package s0;

public interface j_2 extends node.NodeApplier, node.NodeConstructor {
}
