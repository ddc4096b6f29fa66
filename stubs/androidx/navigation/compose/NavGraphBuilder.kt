// Stand-in for navigation-compose's NavGraphBuilder.composable: adds a composable destination for a route.
@file:JvmName("NavGraphBuilderKt")
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.composable(
    route: String,
    content: @Composable AnimatedContentScope.(@JvmSuppressWildcards NavBackStackEntry) -> Unit,
) {
    // Unlike the library's composable(), this accepts no arguments, deep links or transitions.
    destination(ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), route, content))
}
