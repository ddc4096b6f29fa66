// Stands in for kotlin.jvm.internal.Reflection under a partly renamed name: a = getOrCreateKotlinClass.
package P1;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
