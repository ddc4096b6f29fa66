// Stand-in for androidx.navigation.PopUpToBuilder under its obfuscated name: a is saveState.
// androidx.navigation.PopUpToBuilder extends it.
package n1;

public class J_2 {
    public boolean a;
}
