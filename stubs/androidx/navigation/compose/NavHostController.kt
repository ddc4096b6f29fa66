// Stand-in for navigation-compose's rememberNavController and currentBackStackEntryAsState.
@file:JvmName("NavHostControllerKt")
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/** The current back-stack entry as Compose state: readers recompose when the controller navigates. */
@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = currentBackStackEntryState

/** A NavHostController for this composition (with the composable navigator and any given ones). */
@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    return remember {
        NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            for (navigator in navigators) navigatorProvider.addNavigator(navigator)
        }
    }
}
