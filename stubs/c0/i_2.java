// Stand-in for androidx.compose.ui.graphics.AndroidPath (compose-ui-graphics) under its obfuscated
// name: a = the android.graphics.Path it wraps, e = moveTo, d = lineTo.
package c0;

public class i_2 implements graphics.ShaderData {
    public final android.graphics.Path a = new android.graphics.Path();

    public final void e(float x, float y) {
        a.moveTo(x, y);
    }

    public final void d(float x, float y) {
        a.lineTo(x, y);
    }
}
