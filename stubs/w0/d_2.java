// Stand-in for Compose UI's ContentCaptureSessionCompat (platform coreshims) under its obfuscated name: a
// view's content-capture session together with the view it belongs to.
package w0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class d_2 {
    public final ContentCaptureSession session;
    public final View view;

    public d_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
