// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name (the receiver of NavHost's
// builder); androidx.navigation.NavGraphBuilder extends it.
package n1;

public abstract class z_2 {
}
