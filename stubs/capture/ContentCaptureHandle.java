// Stand-in for Compose UI's ContentCaptureSessionCompat under an invented name (see w0.d_2).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureHandle extends w0.d_2 {
    public ContentCaptureHandle(ContentCaptureSession session, View view) {
        super(session, view);
    }
}
