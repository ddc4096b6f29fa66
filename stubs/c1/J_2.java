// Stand-in for androidx.core's WindowInsetsControllerCompat implementation below API 30 (obfuscated
// name): the decor view's system UI visibility flags.
package c1;

import android.view.View;
import android.view.Window;

public class J_2 extends G0.g_2 {
    final Window window;
    final B.Y_2 keyboard;

    public J_2(Window window, B.Y_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void I() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void b0() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
