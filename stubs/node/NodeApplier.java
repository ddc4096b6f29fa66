// Stand-in: invented name of the type of ComposeUiNode.Constructor (a node factory).
package node;

public interface NodeApplier extends kotlin.jvm.functions.Function0<Object> {
}
