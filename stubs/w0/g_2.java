// Stand-in for Compose UI's ViewCompatShims.setImportantForContentCapture under its obfuscated name
// (API 30 and newer; a no-op below).
package w0;

import android.os.Build;
import android.view.View;

public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(mode);
        }
    }
}
