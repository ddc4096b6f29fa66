// Stands in for kotlin.jvm.functions.Function1 under an invented name (the real interface).
package function;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
