// Stand-in for androidx.compose.ui.graphics.SolidColor (compose-ui-graphics) under its obfuscated
// name.
package c0;

public class T_2 extends androidx.compose.ui.graphics.SolidColor {
    public T_2(long value) {
        super(value);
    }
}
