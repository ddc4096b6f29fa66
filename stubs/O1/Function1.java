// Stands in for kotlin.jvm.functions.Function1 under a partly renamed name (the real interface).
package O1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
