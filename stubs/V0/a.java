// Stand-in for androidx.core's ShortcutInfoCompat helper for API 33 under its obfuscated name: d sets
// the API 33 extras of a shortcut; a pinned shortcut here has none to set.
package V0;

import android.content.pm.ShortcutInfo;

public final class a {
    private a() {
    }

    public static void d(ShortcutInfo.Builder builder) {
    }
}
