// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (compose-ui-graphics) under its
// obfuscated name: a = DefaultFillType (PathFillType.NonZero = 0).
package h0;

public final class A_2 {
    private A_2() {
    }

    public static final int a = 0;
}
