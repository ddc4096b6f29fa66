// Stand-in for Compose UI's Dialog under an invented holder name: dialog(onDismiss, properties, content,
// composer, changed) is Dialog(onDismissRequest, properties, content).
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dialog(Function0 onDismissRequest, popup.DialogOptions properties, Object content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) content, composer, changed, 0);
    }
}
