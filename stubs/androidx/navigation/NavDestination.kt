// Stand-in for navigation-common's NavDestination: a node of the navigation graph, found by its route
// string (its id is derived from the route). Part of the route-string navigation stand-in.
package androidx.navigation

open class NavDestination(val navigatorName: String) : n1.v_2() {
    constructor(navigator: Navigator<out NavDestination>) : this(NavigatorProvider.nameOf(navigator.javaClass))

    var id: Int
        get() = i
        set(value) { i = value }

    var route: String? = null
        set(value) {
            field = value
            id = value?.hashCode() ?: 0
        }

    var parent: NavGraph? = null
        internal set

    override fun toString(): String = "${javaClass.simpleName}(route=$route)"
}
