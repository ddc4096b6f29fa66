// Stands in for kotlin.collections.ArraysKt under its obfuscated name: R = sortedWith,
// P = joinToString(ByteArray) with separator "" and the rest defaulted.
package C1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static List R(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    public static String P(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
