// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name (its create(...) factory is
// this constructor); the navigation stand-in creates every back-stack entry as this class, so an entry casts
// to both names.
package n1;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public class h_2 extends NavBackStackEntry {
    public h_2(Context context, v_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            o_2 viewModelStoreProvider, String id, Bundle savedState) {
        super(context, (NavDestination) destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState);
    }
}
