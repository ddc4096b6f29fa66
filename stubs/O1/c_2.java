// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name; h is the obfuscated
// name of invoke. Implementers define either h or invoke; each calls the other. It extends the
// real kotlin.jvm.functions.Function1, and O1.Function1 extends it, since values cross between them.
package O1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
