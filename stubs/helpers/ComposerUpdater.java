// Stand-in: invented name of the R8 outline class A.k_2 (compound key hash, group switch).
package helpers;

import composestandin.ComposerBase;
import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void applyKeyHash(int hash, ComposerBase composer, int value, Function2 setter) {
        A.k_2.p(hash, composer, value, setter);
    }

    public static Object endAndStartGroup(ComposerBase composer, boolean isNode, int key) {
        return A.k_2.f(composer, isNode, key);
    }

    public static Object switchGroup(ComposerBase composer, boolean isNode, int key) {
        return A.k_2.f(composer, isNode, key);
    }
}
