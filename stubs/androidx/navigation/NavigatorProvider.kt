// Stand-in for navigation-common's NavigatorProvider: the navigators of a NavController by name; the name
// of a navigator class comes from its @Navigator.Name annotation (cached in n1.I_2.b).
package androidx.navigation

open class NavigatorProvider {
    private val navigators = LinkedHashMap<String, Navigator<out NavDestination>>()

    /**
     * This replaces any navigator already stored under the name without the library's checks that
     * neither navigator is already attached to a controller.
     */
    fun addNavigator(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? =
        navigators.put(nameOf(navigator.javaClass), navigator)

    @Suppress("UNCHECKED_CAST")
    open fun <T : Navigator<*>> getNavigator(name: String): T {
        require(name.isNotEmpty()) { "navigator name cannot be an empty string" }
        return navigators[name] as T?
            ?: throw IllegalStateException("Could not find Navigator with name \"$name\". You must call NavController.addNavigator() for each navigation type.")
    }

    fun <T : Navigator<*>> getNavigator(navigatorClass: Class<T>): T = getNavigator(nameOf(navigatorClass))

    companion object {
        @JvmStatic
        fun nameOf(navigatorClass: Class<*>): String {
            var name = n1.I_2.b[navigatorClass]
            if (name == null) {
                name = navigatorClass.getAnnotation(Navigator.Name::class.java)?.value
                require(!name.isNullOrEmpty()) { "No @Navigator.Name annotation found for ${navigatorClass.simpleName}" }
                n1.I_2.b[navigatorClass] = name
            }
            return name
        }
    }
}
