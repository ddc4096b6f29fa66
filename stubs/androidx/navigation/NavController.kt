// Stand-in for navigation-runtime's NavController and NavHostController: a back stack of route-string
// destinations with navigate(route) { popUpTo / launchSingleTop / restoreState }, popBackStack and navigateUp.
// The current entry is a Compose state, so a NavHost reading it recomposes when the stack changes.
// Decompiled code reaches it as n1.B_2 (j = navigate, f = graph) and navigation.NavBackStackEntry.
package androidx.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavGraph.Companion.findStartDestination
import java.util.UUID

open class NavController(val context: Context) : navigation.NavBackStackEntry() {
    val navigatorProvider: NavigatorProvider = NavigatorProvider()

    private val backQueue = ArrayList<NavBackStackEntry>()
    /** Entries popped with saveState, by the id of each popped destination. */
    private val savedStacks = HashMap<Int, List<NavBackStackEntry>>()
    private val currentEntry: MutableState<NavBackStackEntry?> = mutableStateOf(null)
    private val stackState: MutableState<List<NavBackStackEntry>> = mutableStateOf(emptyList())
    private var graphOrNull: NavGraph? = null

    /** The current entry as Compose state (what currentBackStackEntryAsState() returns). */
    val currentBackStackEntryState: State<NavBackStackEntry?> get() = currentEntry

    /** The whole back stack as Compose state, bottom first. */
    val currentBackStack: State<List<NavBackStackEntry>> get() = stackState

    /**
     * The graph. Setting a first graph (or one with another route or start) starts a back stack at its
     * start destination; a graph rebuilt with the same shape keeps the back stack and points its entries at
     * the rebuilt destinations of the same routes.
     */
    var graph: NavGraph
        get() = checkNotNull(graphOrNull) { "You must call setGraph() before calling getGraph()" }
        set(graph) {
            val old = graphOrNull
            if (old === graph) return
            graphOrNull = graph
            if (old != null && old.route == graph.route && old.startDestinationRoute == graph.startDestinationRoute) {
                for (entry in backQueue) graph.findNode(entry.destination.route)?.let { entry.destination = it }
                for (stack in savedStacks.values) for (entry in stack) graph.findNode(entry.destination.route)?.let { entry.destination = it }
                publish()
                return
            }
            backQueue.clear()
            savedStacks.clear()
            backQueue.add(createEntry(graph.findStartDestination()))
            publish()
        }

    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()




    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val node = graph.findNode(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        val options = NavOptionsBuilder().apply(builder)
        val popTarget = options.popUpToRoute?.let { graph.findNode(it)?.id } ?: options.popUpToId.takeIf { it != -1 }
        if (popTarget != null) popBackStackInternal(popTarget, options.popUpToInclusive, options.e)
        val saved = if (options.restoreState) savedStacks[node.id] else null
        val top = backQueue.lastOrNull()
        if (saved != null) {
            // The whole popped stack that held this destination comes back, with its entries' ids.
            savedStacks.entries.removeAll { it.value === saved }
            backQueue.addAll(saved)
        } else if (!(options.launchSingleTop && top != null && top.destination.id == node.id)) {
            backQueue.add(createEntry(node))
        }
        publish()
    }

    /** Pops the current destination; false when the back stack is empty. */
    open fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) return false
        return popBackStackInternal(backQueue.last().destination.id, inclusive = true, saveState = false)
    }

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val id = graph.findNode(route)?.id ?: return false
        return popBackStackInternal(id, inclusive, saveState)
    }

    /** Whether [entry] is on the back stack or in a stack saved by popUpTo(saveState). */
    fun isKept(entry: NavBackStackEntry): Boolean =
        backQueue.any { it === entry } || savedStacks.values.any { stack -> stack.any { it === entry } }

    private fun popBackStackInternal(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination.id == destinationId }
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        if (from >= backQueue.size) return false
        val popped = ArrayList(backQueue.subList(from, backQueue.size))
        for (i in backQueue.size - 1 downTo from) backQueue.removeAt(i)
        if (saveState) for (entry in popped) savedStacks[entry.destination.id] = popped
        publish()
        return true
    }

    private fun createEntry(destination: NavDestination): NavBackStackEntry =
        n1.h_2(context, destination, null, Lifecycle.State.RESUMED, null, UUID.randomUUID().toString(), null)

    private fun publish() {
        stackState.value = ArrayList(backQueue)
        currentEntry.value = backQueue.lastOrNull()
    }

    /** navigate(route) { builder } under its obfuscated name. */
    @Suppress("UNCHECKED_CAST")
    override fun j(route: String, builder: Function1<*, *>) = navigate(route) { (builder as Function1<NavOptionsBuilder, Any?>)(this) }

    /** The graph under its obfuscated name. */
    override fun f(): NavGraph = graph
}

open class NavHostController(context: Context) : NavController(context)

/** Builds a graph for this controller's navigators. */
fun NavController.createGraph(startDestination: String, route: String? = null, builder: NavGraphBuilder.() -> Unit): NavGraph =
    NavGraphBuilder(navigatorProvider, startDestination, route).apply(builder).build()
