// Stand-in for androidx.compose.foundation.IndicationKt (foundation) under its obfuscated name:
// a_2 = LocalIndication. The stand-in draws no indication; the default value is a named marker.
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {
    }

    public static final Object DEFAULT_INDICATION = new Object() {
        @Override
        public String toString() {
            return "DefaultIndication";
        }
    };

    public static final J.b1_2 a_2 = new J.A_2(() -> DEFAULT_INDICATION);
}
