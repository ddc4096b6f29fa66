// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (foundation): a
// SaveableStateRegistry for its children (restored from a saved map, checked by the parent
// registry) that is also a SaveableStateHolder keeping one registry per key; performSave() returns
// the values of both.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class LazySaveableStateHolder(
    private val parentRegistry: SaveableStateRegistry?,
    restoredValues: Map<String, List<Any?>>?,
) : SaveableStateRegistry, SaveableStateHolder {
    private val registry = SaveableStateRegistry(restoredValues) { parentRegistry?.canBeSaved(it) ?: true }
    private val children = mutableMapOf<Any, SaveableStateRegistry>()

    override fun canBeSaved(value: Any): Boolean = registry.canBeSaved(value)
    override fun consumeRestored(key: String): Any? = registry.consumeRestored(key)
    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry =
        registry.registerProvider(key, valueProvider)

    override fun performSave(): Map<String, List<Any?>> {
        val out = LinkedHashMap(registry.performSave())
        for ((key, child) in children) {
            val saved = child.performSave()
            if (saved.isNotEmpty()) out[key.toString()] = listOf(saved)
        }
        return out
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        key(key) {
            // Unlike Compose's SaveableStateHolder, which requires the parent registry to accept
            // the key and throws otherwise, this stub takes any key and files the child's state
            // under key.toString().
            val child = remember {
                children.getOrPut(key) {
                    @Suppress("UNCHECKED_CAST")
                    val restored = (registry.consumeRestored(key.toString()) as? Map<String, List<Any?>>)
                    SaveableStateRegistry(restored) { canBeSaved(it) }
                }
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides child, content = content)
        }
    }

    override fun removeState(key: Any) {
        children.remove(key)
    }
}
