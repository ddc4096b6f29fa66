// Stand-in: invented name of the ComposeUiNode.Companion instance holder (the same object as s0.l_2.c).
package node;

public final class ComposerNodeFactory {
    public static final s0.l_2 instance = s0.l_2.c;
    public static final s0.l_2 INSTANCE = s0.l_2.c;
    public static final s0.l_2 companion = s0.l_2.c;

    private ComposerNodeFactory() {
    }
}
