// Stand-in: obfuscated holder of the ComposeUiNode.Companion instance (c, only null-checked by callers).
package s0;

public final class l_2 {
    public static final l_2 c = new l_2();

    private l_2() {
    }
}
