// Stand-in: invented name of the R8 outline class A.k_2 (compound key hash).
package updater;

import composestandin.ComposerBase;
import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void setCompoundHash(int hash, ComposerBase composer, int value, Function2 setter) {
        A.k_2.p(hash, composer, value, setter);
    }
}
