// Stands in for kotlin.jvm.internal.Intrinsics under a partly renamed name: the forwarders of P1.j_2.
package P1;

public final class Intrinsics extends P1.j_2 {
    private Intrinsics() {
    }
}
