// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under its obfuscated name: the view
// whose window the keyboard belongs to, handed to the window insets controllers (c1.J_2/K_2/L_2).
package B;

import android.view.View;

public class Y_2 {
    public final View view;

    public Y_2(View view) {
        this.view = view;
    }
}
