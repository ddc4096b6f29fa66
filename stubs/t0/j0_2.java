// Stand-in for Compose UI's CompositionLocalsKt (the platform's composition locals) under its obfuscated
// name: k = LocalInputModeManager; the others under their real names. ComposeView provides them over its
// content; Kotlin reads them as LocalUriHandler, LocalDensity, LocalLayoutDirection, LocalInputModeManager.
package t0;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class j0_2 {
    public static final J.A_2<j0.b_2> LocalInputModeManager = new J.A_2<>(() -> noLocalProvidedFor("LocalInputModeManager"));
    public static final J.A_2<j0.b_2> k = LocalInputModeManager;
    public static final J.A_2<UriHandler> LocalUriHandler = new J.A_2<>(() -> noLocalProvidedFor("LocalUriHandler"));
    public static final J.A_2<Density> LocalDensity = new J.A_2<>(() -> noLocalProvidedFor("LocalDensity"));
    public static final J.A_2<LayoutDirection> LocalLayoutDirection = new J.A_2<>(() -> noLocalProvidedFor("LocalLayoutDirection"));

    private j0_2() {
    }

    static <T> T noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
