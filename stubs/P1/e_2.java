// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name: a
// parameter type only, never made.
package P1;

public final class e_2 {
    private e_2() {
    }
}
