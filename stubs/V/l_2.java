// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui) under its obfuscated name:
// a = the empty modifier every chain starts from.
package V;

public class l_2 implements androidx.compose.ui.Modifier, androidx.compose.ui.standin.EmptyModifier {
    public static final l_2 a = new l_2();

    public l_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
