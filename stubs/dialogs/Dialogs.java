// Stand-in for an R8-merged class under an invented name: dialog(onDismiss, properties, content, composer,
// changed) is Compose UI's Dialog(onDismissRequest, properties, content); offset(x, y) and size(w, h) are
// ui-geometry's Offset(x, y) and Size(w, h) (two floats packed in a long, as the geometry stand-in keeps them).
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.standin.Colors;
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

    public static long offset(float x, float y) {
        return Colors.pack(x, y);
    }

    public static long size(float width, float height) {
        return Colors.pack(width, height);
    }
}
