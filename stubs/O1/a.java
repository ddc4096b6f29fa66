// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name; a is the obfuscated
// name of invoke, and the real invoke calls it. Raw, as FunctionReferenceImpl (P1.h_2) is.
package O1;

public interface a extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
