package composestandin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

/** A leaf node with a text and a click handler, emitted through the runtime's node protocol. */
@Composable
fun Label(text: String, onClick: () -> Unit) {
    ComposeNode<UiNode, UiNodeApplier>(factory = { UiNode("Text") }, update = {
        set(text) { props["text"] = it }
        set(onClick) { props["onClick"] = it }
    })
}

/** Kotlin half of the runtime test: a remembered count of its own and a keyed branch on the shared state. */
@Composable
fun KotlinCounter(shared: MutableState<Int>, log: MutableList<String>) {
    val clicks = remember { mutableIntStateOf(0) }
    Label("kotlin ${shared.value} ${clicks.intValue}") { clicks.intValue++ }
    LaunchedEffect(shared.value) { log.add("launched ${shared.value}") }
    if (shared.value > 0) {
        key("extra") {
            DisposableEffect(Unit) {
                log.add("extra on")
                onDispose { log.add("extra off") }
            }
            Label("extra") { shared.value = 0 }
        }
    }
}
