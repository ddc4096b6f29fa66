// Stands in for the obfuscated holder of two shared default values that app.config.AppHelpers
// copies into a new F0.c_2.
package F0;

public final class a {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private a() {
    }
}
