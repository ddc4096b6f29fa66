// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name (the real interface).
package O1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
