// Stand-in: obfuscated type of the ComposeUiNode setters, node.(value) -> Unit (see composestandin.UiNode).
package s0;

public interface i_2 extends node.NodeSetBlock, node.NodeSetter {
}
