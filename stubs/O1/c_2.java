// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name; h is the obfuscated
// name of invoke, and the real invoke calls it.
package O1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
