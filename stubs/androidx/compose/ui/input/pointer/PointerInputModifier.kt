// Stand-in for Modifier.pointerInput (compose-ui): records its key and block; a test runs the block
// with ScriptedPointerInputScope.startFor(node, scope).
@file:JvmName("PointerInputModifierKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.Mods

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = Mods.pointerInput(this, key1, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    Mods.pointerInput(this, listOf(key1, key2), block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    Mods.pointerInput(this, keys.toList(), block)
