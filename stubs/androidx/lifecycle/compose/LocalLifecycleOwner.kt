// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the lifecycle owner of the composition
// (ComposeView provides its view tree's owner, else its activity).
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf {
    throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
}
