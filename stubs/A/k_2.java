// Stand-in: obfuscated R8 outline class. Compose runtime parts: p = set the compound key hash
// (updateRememberedValue then apply the setter), f = end a group, start a replace group, read its slot.
// Data-class hashCode parts: b/c/d add a boolean/long/String hash and multiply; j concatenates three parts.
package A;

import composestandin.ComposerBase;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {
    }

    public static void p(int hash, ComposerBase composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static Object f(ComposerBase composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String j(String prefix, Object middle, String suffix) {
        return prefix + middle + suffix;
    }

    // UI layer (uia): e(x, y) = a vector PathBuilder that starts with moveTo(x, y).
    public static J.Z0_2 e(float x, float y) {
        J.Z0_2 path = new J.Z0_2(1);
        path.moveTo(x, y);
        return path;
    }
}
