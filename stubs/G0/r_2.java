// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (compose-ui-text) under its
// obfuscated name: c = Monospace (the family of the log lines it styles).
package G0;

public final class r_2 {
    private r_2() {
    }

    public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Monospace;
}
