// Stand-in for navigation-runtime's NavBackStackEntry: one destination on a NavController's back stack,
// with its arguments and a unique id (the key its content is composed under). The stand-in creates
// entries as n1.h_2, the obfuscated name of this class.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

open class NavBackStackEntry(
    val context: Context?,
    destination: NavDestination,
    val arguments: Bundle?,
    val hostLifecycleState: Lifecycle.State,
    val viewModelStoreProvider: n1.o_2?,
    val id: String,
    val savedState: Bundle?,
) {
    var destination: NavDestination = destination
        internal set

    override fun toString(): String = "NavBackStackEntry($id) ${destination.route}"
}
