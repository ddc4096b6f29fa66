// Stands in for the obfuscated holder of the shared 91-entry curve table
// (app.config.AppHelpers.getCurveTable creates it on first use).
package m;

public final class u_2 {
    public static float[] s;

    private u_2() {
    }
}
