// Stand-in: invented name of the type of ComposeUiNode.Constructor (a node factory).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
