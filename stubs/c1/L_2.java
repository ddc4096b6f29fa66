// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 35 and up (obfuscated
// name): the platform WindowInsetsController of the window, as for API 30 (c1.K_2).
package c1;

import android.view.Window;

public class L_2 extends K_2 {
    public L_2(Window window, B.Y_2 keyboard) {
        super(window, keyboard);
    }
}
