// Part of the UI stand-in's platform layer (navigation host, Dialog, AndroidView): emits one node of the
// stand-in runtime's tree (composestandin.UiNode) with a kind, props that tests and the driver read, the
// modifier's facts, and the given content as its children.
@file:JvmName("PlatformNodeKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import composestandin.UiNode
import composestandin.UiNodeApplier

@Composable
internal fun emitPlatformNode(kind: String, modifier: Modifier, props: Map<String, Any?>, content: @Composable () -> Unit) {
    ComposeNode<UiNode, UiNodeApplier>(
        factory = { UiNode(kind) },
        update = {
            reconcile {
                for ((key, value) in props) {
                    if (value == null) this.props.remove(key) else this.props[key] = value
                }
            }
            set(modifier) { UiNode.SET_MODIFIER.invoke(this, it) }
        },
        content = content,
    )
}
