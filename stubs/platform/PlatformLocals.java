// Stand-in for Compose UI's LocalUriHandler under an invented holder name (the same local object).
package platform;

public final class PlatformLocals {
    public static final J.A_2<androidx.compose.ui.platform.UriHandler> LocalLinkOpener = t0.j0_2.LocalUriHandler;

    private PlatformLocals() {
    }
}
