// Stand-in for navigation-common's NavGraphBuilder and NavDestinationBuilder: the receiver of NavHost's
// builder, collecting the graph's destinations by route.
package androidx.navigation

open class NavDestinationBuilder<D : NavDestination>(protected val navigator: Navigator<out D>?, val route: String?) {
    protected open fun instantiateDestination(): D =
        checkNotNull(navigator) { "A destination builder needs a navigator or its own instantiateDestination()" }.createDestination()

    /**
     * Only the route is set on the built destination, unlike the library's builder, which also
     * applies label, arguments, deep links and actions.
     */
    open fun build(): D = instantiateDestination().also { it.route = route }
}

open class NavGraphBuilder(
    val provider: NavigatorProvider,
    val startDestination: String,
    val route: String?,
) : n1.z_2() {
    private val destinations = ArrayList<NavDestination>()

    fun <D : NavDestination> destination(navDestination: NavDestinationBuilder<D>) {
        destinations += navDestination.build()
    }

    fun addDestination(destination: NavDestination) {
        destinations += destination
    }

    fun build(): NavGraph = NavGraph().also { graph ->
        graph.route = route
        for (d in destinations) graph.addDestination(d)
        graph.setStartDestination(startDestination)
    }
}

