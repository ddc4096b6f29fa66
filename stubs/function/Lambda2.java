// Stands in for kotlin.jvm.functions.Function2 under an invented name (the real interface).
package function;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
