// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (foundation-layout) under its
// obfuscated name: the named insets of a view (e = systemBars); v = the per-view cache.
package r;

import androidx.compose.foundation.layout.WindowInsets;
import java.util.WeakHashMap;

public final class w0_2 {
    public static final WeakHashMap<Object, w0_2> v = new WeakHashMap<>();
    public static final w0_2 DEFAULT = new w0_2();

    public final WindowInsets e = new WindowInsets("systemBars");
    public final WindowInsets f = new WindowInsets("statusBars");
    public final WindowInsets g = new WindowInsets("navigationBars");
    public final WindowInsets h = new WindowInsets("ime");
}
