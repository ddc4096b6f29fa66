// Stand-in for androidx.navigation.NavController under its obfuscated name: j(route, options) is
// navigate(route) { options }, f() is the graph. androidx.navigation.NavController implements both.
package n1;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class B_2 {
    public abstract void j(String route, Function1 builder);

    public abstract NavGraph f();
}
