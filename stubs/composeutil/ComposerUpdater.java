// Stand-in: invented name of the R8 outline class A.k_2 (compound key hash); startPath belongs to the UI layer.
package composeutil;

import composestandin.ComposerBase;
import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void updateCompositeKeyHash(int hash, ComposerBase composer, int value, Function2 setter) {
        A.k_2.p(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, ComposerBase composer, int value, Function2 setter) {
        A.k_2.p(hash, composer, value, setter);
    }

    // UI layer (uia): a vector PathBuilder that starts with moveTo(x, y).
    public static runtime.PathBuilder startPath(float x, float y) {
        return A.k_2.e(x, y);
    }
}
