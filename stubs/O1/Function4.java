// Stands in for kotlin.jvm.functions.Function4 under a partly renamed name (the real interface).
package O1;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
