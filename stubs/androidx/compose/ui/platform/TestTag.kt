// Stand-in for Modifier.testTag (compose-ui): the tag lands in the node's facts as "testTag".
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.Mods

fun Modifier.testTag(tag: String): Modifier = Mods.testTag(this, tag)
