// Stand-in for Compose UI's AndroidView: the factory makes the Android view once per call site (with the
// composition's context), update runs on every pass, and the view is kept in an "AndroidView" node's "view"
// prop for tests to inspect. The view is not attached to a window (the stand-in draws nothing).
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.emitPlatformNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    emitPlatformNode("AndroidView", modifier, mapOf("view" to view)) {}
}

val NoOpUpdate: View.() -> Unit = {}
