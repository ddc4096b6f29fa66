// Stands in for kotlin.jvm.functions.Function1 under a partly renamed name (the real interface,
// joined to the other names of it through O1.c_2).
package O1;

public interface Function1 extends c_2 {
}
