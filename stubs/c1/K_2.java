// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 30-34 (obfuscated
// name): I() hides the status and navigation bars, b0() lets a swipe show them for a moment.
package c1;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class K_2 extends G0.g_2 {
    final Window window;
    final B.Y_2 keyboard;

    public K_2(Window window, B.Y_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void I() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void b0() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
