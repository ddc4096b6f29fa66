// Stands in for kotlin's MapsKt, ComparisonsKt and ResultKt statics under their obfuscated
// (merged) name; each member calls the real function. g = createFailure (the failed outcome the
// Java code tests with instanceof B1.j_2), F = throwOnFailure. The Compose icon members of this
// merged class belong to the Compose stand-in.
package C1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

public class A_2 {
    protected A_2() {
    }

    public static Object g(Throwable exception) {
        return new B1.j_2(exception);
    }

    public static void F(Object result) {
        if (result instanceof base.ResultFailure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((base.ResultFailure) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int f(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Map B(Object pair) {
        return MapsKt.mapOf(toPair(pair));
    }

    public static Map C(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = toPair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    public static Map G(Iterable pairs) {
        return MapsKt.toMap(toPairs(pairs));
    }

    public static Map I(Iterable pairs, Map destination) {
        return MapsKt.toMap(toPairs(pairs), destination);
    }

    public static LinkedHashMap J(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    public static int A(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object x(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Map D(Map map, Object pair) {
        return MapsKt.plus(map, toPair(pair));
    }

    /** A pair under either name (B1.h_2 or kotlin.Pair) as the real kotlin.Pair. */
    public static Pair toPair(Object pair) {
        return pair instanceof B1.h_2 ? ((B1.h_2) pair).toPair() : (Pair) pair;
    }

    private static List toPairs(Iterable pairs) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object p : pairs) {
            out.add(toPair(p));
        }
        return out;
    }

    /** R8 merged a material-icons getter here too: the rounded grid icon (the way back to the titles). */
    public static h0.e_2 v() {
        return androidx.compose.material3.standin.Icons.rounded("GridView");
    }

    // More material-icons members of the BT2 pages: s, h and i cache the VolumeUp, Folder and
    // History icons their callers build once; u is the graphics card's icon, l the log card's.
    public static h0.e_2 s;
    public static h0.e_2 h;
    public static h0.e_2 i;

    public static h0.e_2 u() {
        return androidx.compose.material3.standin.Icons.rounded("Monitor");
    }

    public static h0.e_2 l() {
        return androidx.compose.material3.standin.Icons.rounded("Description");
    }

    /** Another merged icon getter: the rounded landscape icon (the stages section of the mods page). */
    public static h0.e_2 q() {
        return androidx.compose.material3.standin.Icons.rounded("Landscape");
    }
}
