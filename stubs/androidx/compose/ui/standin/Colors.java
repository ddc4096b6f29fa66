// Part of the stand-in for compose-ui-graphics: colours, offsets and sizes in their JVM shape.
// A colour is a long holding the 32-bit ARGB in its upper half (as an sRGB Color packs it);
// Unspecified is 16. Offsets and sizes pack two floats (x/width high, y/height low).
package androidx.compose.ui.standin;

public final class Colors {
    private Colors() {
    }

    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = color(0xFF000000L);
    public static final long WHITE = color(0xFFFFFFFFL);
    public static final long TRANSPARENT = color(0x00000000L);
    public static final long RED = color(0xFFFF0000L);
    public static final long GREEN = color(0xFF00FF00L);
    public static final long BLUE = color(0xFF0000FFL);
    public static final long GRAY = color(0xFF888888L);
    public static final long DARK_GRAY = color(0xFF444444L);
    public static final long LIGHT_GRAY = color(0xFFCCCCCCL);
    public static final long YELLOW = color(0xFFFFFF00L);
    public static final long CYAN = color(0xFF00FFFFL);
    public static final long MAGENTA = color(0xFFFF00FFL);

    /** Color(argb): the 32-bit ARGB of an int or long argument. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(float red, float green, float blue, float alpha) {
        return color(((long) channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((argb(color) >>> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((argb(color) >>> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = ...). */
    public static long copy(float alpha, long color) {
        return color(red(color), green(color), blue(color), alpha);
    }

    public static long copy(long color, float alpha, float red, float green, float blue) {
        return color(red, green, blue, alpha);
    }

    public static String toString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", argb(color));
    }

    // ---- two packed floats: Offset, Size, CornerRadius ----

    public static final long UNSPECIFIED_PAIR = pack(Float.NaN, Float.NaN);

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // ---- TextUnit: type in bits 32..33 (1 = sp, 2 = em), value as float bits ----

    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public static final long TEXT_UNSPECIFIED = 0L | Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float textUnitValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long textUnitType(long packed) {
        return packed & 0xFF00000000L;
    }
}
