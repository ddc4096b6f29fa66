// Stands in for kotlin.jvm.functions.Function3 under a partly renamed name (the real interface).
package O1;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
