// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (foundation-layout) under
// its obfuscated name, which R8 also gave WindowInsetsHolder.Companion.current(composer): e(composer)
// = the insets holder (one for the process; no real view insets).
package r;

public interface d_2 {
    static w0_2 e(Object composer) {
        return w0_2.DEFAULT;
    }
}
