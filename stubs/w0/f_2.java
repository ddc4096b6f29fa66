// Stand-in for Compose UI's ViewCompatShims.getContentCaptureSession under its obfuscated name: the view's
// content-capture session (API 29 and newer), or null.
package w0;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
