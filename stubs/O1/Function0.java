// Stands in for kotlin.jvm.functions.Function0 under a partly renamed name (the real interface).
// Its implementers define either invoke or a (the obfuscated name of invoke); each calls the other.
// It extends the real kotlin.jvm.functions.Function0, so one value serves both casts.
package O1;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
