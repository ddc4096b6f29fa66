// Stand-in for androidx.navigation.NavDestination under its obfuscated name; i is the destination's id.
// androidx.navigation.NavDestination extends it.
package n1;

public abstract class v_2 {
    public int i;
}
