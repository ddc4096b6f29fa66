// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name; a is the obfuscated
// name of invoke, and the real invoke calls it. It extends O1.Function0 (the same interface under its other
// name), so values cross between them.
package O1;

public interface a extends O1.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
