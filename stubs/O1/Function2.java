// Stands in for kotlin.jvm.functions.Function2 under a partly renamed name (the real interface).
package O1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
