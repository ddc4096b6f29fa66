// Stand-in for Compose UI's ViewCompositionStrategy companion under its obfuscated name:
// e = DisposeOnDetachedFromWindow.
package t0;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class s0_2 {
    public static final ViewCompositionStrategy e = ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE;

    private s0_2() {
    }
}
