// Stands in for kotlin.math.MathKt under its obfuscated (merged) name: A = roundToInt. The
// Compose icon members of this merged class belong to the Compose stand-in.
package R1;

public class a {
    protected a() {
    }

    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
