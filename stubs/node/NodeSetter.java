// Stand-in: invented name of the type of the ComposeUiNode setters, node.(value) -> Unit.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
