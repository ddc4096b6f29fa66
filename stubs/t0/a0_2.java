// Stand-in for Compose UI's UriHandler under an obfuscated name: a(uri) is openUri(uri).
package t0;

import androidx.compose.ui.platform.UriHandler;

public abstract class a0_2 implements UriHandler {
    public final void a(String uri) {
        openUri(uri);
    }
}
