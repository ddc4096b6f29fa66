// Stand-in for Compose UI's DialogProperties under an invented name. The int is the default mask of the
// constructor call whose other arguments R8 dropped: every property keeps its default.
package popup;

import androidx.compose.ui.window.DialogProperties;

public class DialogOptions extends DialogProperties {
    public DialogOptions(int defaultMask) {
        super(true, true, true, true);
    }
}
