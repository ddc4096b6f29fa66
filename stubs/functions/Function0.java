// Stands in for kotlin.jvm.functions.Function0 under an invented name (the real interface).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
