// Stand-in for material3's SnackbarHost: a "SnackbarHost" node whose child, while a message shows, is a
// "Snackbar" node with the message, the action label and the handlers "onClick" (perform the
// action, or dismiss when there is none) and "onDismissRequest".
package androidx.compose.material3.standin;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Snackbars {
    private Snackbars() {
    }

    public static void host(Composer c, Object hostState, Object modifier) {
        G.k2_2.SnackbarData data = ((G.k2_2) hostState).getCurrentSnackbarData();
        M3.emit(c, "SnackbarHost", modifier, M3.props(), () -> {
            if (data != null) {
                Function0<Unit> dismiss = () -> {
                    data.dismiss();
                    return Unit.INSTANCE;
                };
                Function0<Unit> action = data.getActionLabel() == null ? dismiss : () -> {
                    data.performAction();
                    return Unit.INSTANCE;
                };
                M3.emit(c, "Snackbar", null, M3.props("text", data.getMessage(), "actionLabel", data.getActionLabel(),
                        "onClick", action, "onDismissRequest", dismiss), null);
            }
        });
    }
}
