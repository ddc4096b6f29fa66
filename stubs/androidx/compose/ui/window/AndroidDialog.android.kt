// Stand-in for Compose UI's Dialog and DialogProperties: the dialog's content is composed into a "Dialog"
// node (no window) that carries onDismissRequest and the dismiss settings, so a test finds the dialog's
// texts and buttons and can dismiss it.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.emitPlatformNode

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    emitPlatformNode(
        "Dialog",
        Modifier,
        mapOf(
            "dialog" to true,
            "onDismissRequest" to onDismissRequest,
            "dismissOnBackPress" to properties.dismissOnBackPress,
            "dismissOnClickOutside" to properties.dismissOnClickOutside,
        ),
        content,
    )
}
