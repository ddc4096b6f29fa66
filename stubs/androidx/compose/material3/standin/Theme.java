// Stand-in for the theme side of material3: LocalColorScheme, LocalTypography, LocalShapes, the
// baseline type scale and shapes, MaterialTheme's providers, and the conversions that turn the
// app's plain G.e3/G.E1_2 objects into the bottom classes Typography/Shapes that Kotlin reads.
package androidx.compose.material3.standin;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class Theme {
    private Theme() {
    }

    public static final J.A_2 LocalColorScheme = new J.A_2(() -> new ColorScheme(Schemes.build(false, new long[Schemes.ROLES], -1, -1)));
    public static final J.A_2 LocalTypography = new J.A_2(() -> defaultTypography());
    public static final J.A_2 LocalShapes = new J.A_2(() -> defaultShapes());

    /** Baseline type scale: font size, line height, letter spacing (sp) and weight, in Typography's order. */
    private static final float[][] TYPE_SCALE = {
            {57, 64, -0.25f, 400}, {45, 52, 0, 400}, {36, 44, 0, 400},
            {32, 40, 0, 400}, {28, 36, 0, 400}, {24, 32, 0, 400},
            {22, 28, 0, 400}, {16, 24, 0.15f, 500}, {14, 20, 0.1f, 500},
            {16, 24, 0.5f, 400}, {14, 20, 0.25f, 400}, {12, 16, 0.4f, 400},
            {14, 20, 0.1f, 500}, {12, 16, 0.5f, 500}, {11, 16, 0.5f, 500}};

    /** The baseline style of Typography slot {@code index}. */
    public static Object baselineStyle(int index) {
        float[] s = TYPE_SCALE[index];
        return TextStyles.make(s[0], s[1], s[2], (int) s[3]);
    }

    /** Typography's constructor defaults: a set bit i of {@code mask} takes the baseline style of slot i. */
    public static Object[] typographyStyles(Object[] given, int mask) {
        Object[] out = new Object[15];
        for (int i = 0; i < 15; i++) {
            out[i] = (mask & (1 << i)) != 0 || given[i] == null ? baselineStyle(i) : given[i];
        }
        return out;
    }

    public static Typography defaultTypography() {
        return new Typography(typographyStyles(new Object[15], -1));
    }

    public static Shapes defaultShapes() {
        return new Shapes(w.e_2.a(4), w.e_2.a(8), w.e_2.a(12), w.e_2.a(16), w.e_2.a(28));
    }

    /** Conversions made so far, so one app object always gives the same theme object. */
    private static final Map<Object, Object> CONVERTED = Collections.synchronizedMap(new WeakHashMap<>());

    /** The same type scale as a Typography (the class Kotlin and the locals hand out). */
    public static Typography typography(Object value) {
        if (value instanceof Typography) {
            return (Typography) value;
        }
        return (Typography) CONVERTED.computeIfAbsent(value, v -> new Typography(((G.e3) v).styles()));
    }

    /** The same shapes as a Shapes. */
    public static Shapes shapes(Object value) {
        if (value instanceof Shapes) {
            return (Shapes) value;
        }
        return (Shapes) CONVERTED.computeIfAbsent(value, v -> {
            G.E1_2 s = (G.E1_2) v;
            return new Shapes(s.a, s.b, s.c, s.d, s.e);
        });
    }

    /** The same roles as a ColorScheme. */
    public static ColorScheme colorScheme(Object value) {
        if (value instanceof ColorScheme) {
            return (ColorScheme) value;
        }
        return (ColorScheme) CONVERTED.computeIfAbsent(value, v -> new ColorScheme(((G.L_2) v).roles()));
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume((J.A_2) LocalColorScheme);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume((J.A_2) LocalTypography);
    }

    public static Shapes shapes(Composer composer) {
        return (Shapes) composer.consume((J.A_2) LocalShapes);
    }

    /**
     * MaterialTheme: provides the scheme, shapes and type scale to {@code content}
     * (a composable lambda taking the composer and its changed bits).
     */
    @SuppressWarnings("unchecked")
    public static void materialTheme(Composer composer, Object colorScheme, Object shapes, Object typography,
            Object content) {
        composer.startReplaceGroup(-2127166334);
        ProvidedValue<?>[] values = new ProvidedValue<?>[] {
                ((ProvidableCompositionLocal<Object>) (Object) LocalColorScheme).provides(colorScheme(colorScheme)),
                ((ProvidableCompositionLocal<Object>) (Object) LocalShapes).provides(shapes(shapes)),
                ((ProvidableCompositionLocal<Object>) (Object) LocalTypography).provides(typography(typography))};
        composer.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endProviders();
        composer.endReplaceGroup();
    }
}
