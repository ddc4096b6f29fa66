// Stand-in for navigation-compose's ComposeNavigator: the navigator of composable destinations, each
// holding the content NavHost composes when it is the current entry.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    override fun createDestination(): Destination = Destination(this) {}

    class Destination(
        navigator: ComposeNavigator,
        internal val content: @Composable AnimatedContentScope.(@JvmSuppressWildcards NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator)
}
