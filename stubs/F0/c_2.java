// Stands in for an obfuscated library holder of three settings (a_2, b, c) that
// app.config.AppHelpers constructs and fills.
package F0;

public final class c_2 {
    public Object a_2;
    public Object b;
    public int c;

    public c_2() {
    }
}
