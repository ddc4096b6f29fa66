// Stand-in for Compose UI's UriHandler (the value of LocalUriHandler): opens a URI.
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
