// Stand-in for Compose UI's ViewCompatShims.getContentCaptureSession under an invented name (see w0.f_2).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureLookup {
    private ContentCaptureLookup() {
    }

    public static ContentCaptureSession getSession(View view) {
        return w0.f_2.a(view);
    }
}
