// Stand-in for Compose UI's ViewCompatShims.setImportantForContentCapture under an invented name (see w0.g_2).
package capture;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        w0.g_2.a(view, mode);
    }
}
