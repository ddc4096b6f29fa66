// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder: builds one composable destination
// for a route. The transition settings are kept but not used (the stand-in animates nothing).
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestinationBuilder

class ComposeNavigatorDestinationBuilder(
    private val composeNavigator: ComposeNavigator,
    route: String,
    private val content: @Composable AnimatedContentScope.(@JvmSuppressWildcards NavBackStackEntry) -> Unit,
) : NavDestinationBuilder<ComposeNavigator.Destination>(composeNavigator, route) {
    var enterTransition: Any? = null
    var exitTransition: Any? = null
    var popEnterTransition: Any? = null
    var popExitTransition: Any? = null
    var sizeTransform: Any? = null

    override fun instantiateDestination(): ComposeNavigator.Destination = ComposeNavigator.Destination(composeNavigator, content)
}
