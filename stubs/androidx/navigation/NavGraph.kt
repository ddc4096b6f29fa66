// Stand-in for navigation-common's NavGraph: the destinations a NavHost can show, keyed by id (derived from
// the route), and the route it starts at.
package androidx.navigation

open class NavGraph : NavDestination("navigation") {
    private val nodes = LinkedHashMap<Int, NavDestination>()

    var startDestinationRoute: String? = null
        private set

    val startDestinationId: Int
        get() = startDestinationRoute?.hashCode() ?: 0

    val destinations: Collection<NavDestination>
        get() = nodes.values

    fun setStartDestination(startDestRoute: String) {
        startDestinationRoute = startDestRoute
    }

    fun addDestination(node: NavDestination) {
        val route = node.route
        require(route != null) { "Destinations must have a route" }
        require(route != this.route) { "Destination $node cannot have the same route as graph $this" }
        nodes[node.id]?.parent = null
        node.parent = this
        nodes[node.id] = node
    }

    fun findNode(resId: Int): NavDestination? = nodes[resId] ?: parent?.findNode(resId)

    fun findNode(route: String?): NavDestination? =
        if (route == null) null else nodes[route.hashCode()] ?: parent?.findNode(route)

    companion object {
        /** The start destination of this graph, following nested graphs' own start destinations. */
        @JvmStatic
        fun NavGraph.findStartDestination(): NavDestination {
            var node: NavDestination = this
            while (node is NavGraph) {
                node = node.findNode(node.startDestinationId)
                    ?: throw IllegalStateException("Start destination ${node.startDestinationRoute} of $node not found")
            }
            return node
        }
    }
}
