// Stands in for kotlin.jvm.internal.Intrinsics under an invented name: the forwarders of P1.j_2.
package checks;

public final class Intrinsics extends P1.j_2 {
    private Intrinsics() {
    }
}
