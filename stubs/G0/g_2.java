// Stands in for kotlin stdlib statics under their obfuscated (merged) name: w = enumEntries,
// z = forEachLine(Reader), r = copyTo(InputStream, OutputStream, bufferSize), h = the first match
// of a matcher at or after a position (RegexKt.findNext, private in the library, written out).
// I, b0: the window insets controller (androidx.core) whose implementations are c1.J_2/K_2/L_2.
// S = rememberSaveable(inputs, saver, init) (key argument dropped) is the Compose stand-in's part.
package G0;

import java.util.regex.Matcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public class g_2 {
    protected g_2() {
    }

    public static I1.a w(Enum[] values) {
        return new I1.a(values);
    }

    public static void z(java.io.Reader reader, kotlin.jvm.functions.Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }

    public static long r(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static X1.e_2 h(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new X1.e_2(matcher, input) : null;
    }

    public static Object S(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.SaveableKt.rememberSaveable(inputs, (Saver) saver, null, init, composer, changed, defaults);
    }

    // UI layer (uia): l(modifier, shape) = Modifier.clip(shape).
    public static androidx.compose.ui.Modifier l(Object modifier, Object shape) {
        return androidx.compose.ui.standin.Mods.clip(modifier, shape);
    }

    // androidx.core's WindowInsetsControllerCompat.Impl under this merged name (c1.J_2/K_2/L_2 carry the
    // work): I() hides the system bars, b0() sets the show-transient-bars-by-swipe behaviour.
    public void I() {
        throw new UnsupportedOperationException("no window");
    }

    public void b0() {
        throw new UnsupportedOperationException("no window");
    }
}
