// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name, with its fields as the
// decompiled code writes them: b launchSingleTop, c restoreState, d popUpToId (-1: none), e saveState of
// the popped entries. androidx.navigation.NavOptionsBuilder extends it.
package n1;

public abstract class F_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
