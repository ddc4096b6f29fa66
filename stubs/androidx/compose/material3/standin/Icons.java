// Stand-in for the material-icons artifact: the Rounded icons the app shows, as named ImageVectors
// (the stand-in draws nothing, so an icon is its name; each is built once and cached like the
// library's lazily built icons).
package androidx.compose.material3.standin;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private Icons() {
    }

    private static final ConcurrentHashMap<String, h0.e_2> CACHE = new ConcurrentHashMap<>();

    /** The icon "Rounded.{name}". */
    public static h0.e_2 rounded(String name) {
        return CACHE.computeIfAbsent("Rounded." + name, n -> new ImageVector.Builder(n, false).build());
    }
}
