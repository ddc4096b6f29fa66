// Stands in for an obfuscated library class that app.config.AppHelpers only constructs.
package F0;

public final class b_2 {
    public b_2() {
    }
}
