// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name (the real interface).
package O1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
