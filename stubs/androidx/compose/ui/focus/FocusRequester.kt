// Stand-in for Compose UI's FocusRequester and Modifier.focusRequester: requestFocus() gives focus to the
// node whose modifier carries this requester (in any live composition of the stand-in runtime): that node
// gets the prop "focused" = true and the node that had focus in the same composition loses it. Like the
// real one, it throws when no node carries the requester.
@file:JvmName("FocusRequesterModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.Mods
import composestandin.ComposeHost
import composestandin.UiNode
import java.util.WeakHashMap

open class FocusRequester {
    /** Focuses the node carrying this requester. */
    fun requestFocus() {
        for (host in ComposeHost.all()) {
            val node = host.find { n -> Mods.find(n.modifier, "focusRequester")?.get("focusRequester") === this } ?: continue
            focused.remove(host)?.props?.remove("focused")
            node.props["focused"] = true
            focused[host] = node
            return
        }
        throw IllegalStateException(
            "FocusRequester is not initialized. Here are some possible fixes:\n" +
                "1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n" +
                "2. Did you forget to add a Modifier.focusRequester() ?\n" +
                "3. Are you attempting to request focus during composition? Focus requests should be made in\n" +
                "response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }"
        )
    }

    private companion object {
        /** The focused node of each composition. */
        val focused = WeakHashMap<ComposeHost, UiNode>()
    }
}

/** Attaches [focusRequester] to the node this modifier is set on. */
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = Mods.el(this, "focusRequester", "focusRequester", focusRequester)
