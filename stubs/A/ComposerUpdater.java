// Stand-in: invented name of the R8 outline class A.k_2 (compound key hash, group switch, hash steps).
package A;

import composestandin.ComposerBase;
import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void updateCompoundKeyHash(int hash, ComposerBase composer, int value, Function2 setter) {
        k_2.p(hash, composer, value, setter);
    }

    public static Object endNodeAndStartGroup(ComposerBase composer, boolean isNode, int key) {
        return k_2.f(composer, isNode, key);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return k_2.d(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return k_2.b(hash, multiplier, value);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return k_2.c(value, hash, multiplier);
    }
}
