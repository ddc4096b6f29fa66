// Stand-in for navigation-compose's NavHost: builds the graph, hands it to the controller, and composes the
// current back-stack entry's destination content (keyed by the entry, so each entry keeps its own state)
// inside a "NavHost" node whose "route" prop is the current route. Each entry's rememberSaveable values are
// kept while the entry stays on the back stack or is saved by popUpTo(saveState), and come back with it. While there is an entry to go back to,
// the system back button pops the stack (when the activity has an OnBackPressedDispatcher).
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.findOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.emitPlatformNode
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.createGraph

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    sizeTransform: Any? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) { navController.createGraph(startDestination, route, builder) }
    navController.graph = graph
    val entry = navController.currentBackStackEntryState.value
    val stackSize = navController.currentBackStack.value.size
    NavHostBackCallback(stackSize > 1) { navController.popBackStack() }
    val savedStates = remember(navController) { HashMap<String, Map<String, List<Any?>>>() }
    val parentRegistry = LocalSaveableStateRegistry.current
    emitPlatformNode("NavHost", modifier, mapOf("route" to entry?.destination?.route, "contentAlignment" to contentAlignment)) {
        if (entry != null) {
            val destination = entry.destination as ComposeNavigator.Destination
            val composer = currentComposer
            composer.startMovableGroup(0x4e617648, entry.id)
            val registry = remember {
                EntryStateRegistry(SaveableStateRegistry(savedStates.remove(entry.id)) { parentRegistry?.canBeSaved(it) ?: true }) {
                    navController.isKept(entry) && navController.currentBackStackEntry !== entry
                }
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry) {
                destination.content(NavHostContentScope, entry)
            }
            DisposableEffect(Unit) {
                onDispose { if (navController.isKept(entry)) savedStates[entry.id] = registry.performSave() }
            }
            composer.endMovableGroup()
        }
    }
}

/**
 * The saveable state of one back-stack entry. When the entry leaves the screen but stays kept, a value whose
 * rememberSaveable is forgotten before the entry's state is saved is kept as well, whatever order the
 * composition forgets them in.
 */
private class EntryStateRegistry(
    private val delegate: SaveableStateRegistry,
    private val leaving: () -> Boolean,
) : SaveableStateRegistry by delegate {
    private val leftValues = HashMap<String, MutableList<Any?>>()

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        val entry = delegate.registerProvider(key, valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                if (leaving()) leftValues.getOrPut(key) { mutableListOf() }.add(valueProvider())
                entry.unregister()
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        val saved = delegate.performSave().toMutableMap()
        for ((key, values) in leftValues) if (key !in saved) saved[key] = values
        return saved
    }
}

/** The receiver of destination content: the stand-in has no animation, so one scope serves every entry. */
private object NavHostContentScope : AnimatedContentScope

/** Pops the back stack on system back while enabled; nothing when the activity has no back dispatcher. */
@Composable
private fun NavHostBackCallback(enabled: Boolean, onBack: () -> Unit) {
    val owner = findOwner<OnBackPressedDispatcherOwner>(LocalContext.current) ?: return
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var action: () -> Unit = onBack

            override fun handleOnBackPressed() = action()
        }
    }
    SideEffect {
        callback.action = onBack
        callback.isEnabled = enabled
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, owner) {
        owner.onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}
