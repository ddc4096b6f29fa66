/*
 * Loads and stores renderer settings as a Values object. The renderer and render_thread keys live
 * in the user/android file that GraphicsConfig also writes; the rest live in user/renderer. The
 * file helpers repeat GraphicsConfig's format, and since writeMap keeps keys it is not given, each
 * class's saves leave the other's keys in the shared file when it can be read. load falls back to
 * defaults key by key, and defaultConfig builds the same values without reading any file.
 */
package app.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RendererConfig {
    public static final List<Integer> scaleOptions = C1.o_2.z(new Integer[]{4, 5, 6, 7, 8, 12, 16});
    public final File androidDir;
    public final File rendererDir;

    public RendererConfig(AppPaths paths) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paths, "paths");
        File file = paths.baseDir;
        this.androidDir = new File(file, "user/android");
        // Used as a file by readMap and writeMap, like androidDir.
        this.rendererDir = new File(file, "user/renderer");
    }

    /**
     * Same rule as GraphicsConfig: a missing key or a null from X1.r_2.g0 keeps the default.
     */
    public static int readIntOrDefault(Map<String, String> map, String key, int defaultValue) {
        String value = map.get(key);
        if (value != null) {
            Integer parsed = X1.r_2.g0(value);
            if (parsed != null) {
                defaultValue = parsed;
            }
        }
        return defaultValue;
    }

    // Parses "key = value" lines; an unreadable file yields an empty map.
    public static Map<String, String> readMap(File file) {
        Object result;
        try {
            List<String> list = M1.m_2.Z(file);
            ArrayList arrayList = new ArrayList();
            for (String line : list) {
                int separator = X1.k_2.q0(line, " = ", 0, false, 6);
                B1.h_2 pair = null;
                if (separator >= 0) {
                    String substring = line.substring(0, separator);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    int valueStart = separator + 3;
                    String substring2 = line.substring(valueStart);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    pair = new B1.h_2(substring, substring2);
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            result = C1.A_2.G(arrayList);
        } catch (Throwable th) {
            result = C1.A_2.g(th);
        }
        if (result instanceof B1.j_2) {
            result = kotlin.collections.MapsKt.emptyMap();
        }
        return (Map) result;
    }

    // Replaces values of existing keys in place and appends keys not yet in the file.
    public static void writeMap(File file, Map<String, String> map) {
        Object lines;
        try {
            lines = M1.m_2.Z(file);
        } catch (Throwable th) {
            lines = C1.A_2.g(th);
        }
        if (lines instanceof B1.j_2) {
            lines = C1.w_2.d;
        }
        ArrayList nonBlankLines = new ArrayList();
        for (Object line : (Iterable) lines) {
            if (!X1.k_2.s0((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList updatedLines = C1.n_2.f0(nonBlankLines);
        LinkedHashMap pending = C1.A_2.J(map);
        int size = updatedLines.size();
        for (int i = 0; i < size; i++) {
            String line = (String) updatedLines.get(i);
            String key = X1.k_2.H0(line, " = ", "");
            // As in GraphicsConfig, remove means a key listed twice gets only its first line
            // updated; keys left over are appended after the loop.
            String value = (String) pending.remove(key);
            if (value != null) {
                updatedLines.set(i, key + " = " + value);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            updatedLines.add(((String) entry.getKey()) + " = " + ((String) entry.getValue()));
        }
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        M1.m_2.e0(C1.n_2.Q(updatedLines, "\n", null, "\n", null, 58), file);
    }

    public final Values load() {
        Map<String, String> rendererMap = readMap(this.rendererDir);
        // The android file is read again for render_thread below. Only an exact "bt3" gives true,
        // and a missing key also defaults to bt3, so "pgs" or any other text loads as false.
        String renderer = readMap(this.androidDir).get("renderer");
        boolean bt3 = renderer != null ? renderer.equals("bt3") : true;
        String renderThread = readMap(this.androidDir).get("render_thread");
        // Only "0" turns the render thread off; a missing key or any other text keeps it on.
        boolean renderThreadOn = renderThread != null ? !renderThread.equals("0") : true;
        // Booleans from the renderer file test for nonzero, except gpu_api, which must equal 1: a
        // stored 2 gives openGl false, while frame_skip = 2 reads as true.
        return new Values(bt3, readIntOrDefault(rendererMap, "scale4", 4), readIntOrDefault(rendererMap, "filter", 0), readIntOrDefault(rendererMap, "frame_skip", 1) != 0, readIntOrDefault(rendererMap, "frag_depth", 0) != 0, readIntOrDefault(rendererMap, "interp", 0), readIntOrDefault(rendererMap, "present", 0), readIntOrDefault(rendererMap, "fx_off", 0), readIntOrDefault(rendererMap, "glow", 60), readIntOrDefault(rendererMap, "smooth_2d", 1) != 0, readIntOrDefault(rendererMap, "gpu_api", 0) == 1, renderThreadOn);
    }

    public final void save(Values v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        // save writes "pgs" when bt3 is false, which load reads back as false, so the value
        // round-trips.
        writeMap(this.androidDir, C1.A_2.C(new B1.h_2("renderer", v.bt3 ? "bt3" : "pgs"), new B1.h_2("render_thread", v.renderThread ? "1" : "0")));
        // Field and key names differ for three values: preciseDepth goes to frag_depth,
        // smoothMotion to interp and openGl to gpu_api.
        writeMap(this.rendererDir, C1.A_2.C(new B1.h_2("scale4", String.valueOf(v.scale4)), new B1.h_2("filter", String.valueOf(v.filter)), new B1.h_2("frame_skip", v.frameSkip ? "1" : "0"), new B1.h_2("frag_depth", v.preciseDepth ? "1" : "0"), new B1.h_2("interp", String.valueOf(v.smoothMotion)), new B1.h_2("present", String.valueOf(v.present)), new B1.h_2("fx_off", String.valueOf(v.fxOff)), new B1.h_2("glow", String.valueOf(v.glow)), new B1.h_2("smooth_2d", v.smooth2d ? "1" : "0"), new B1.h_2("gpu_api", v.openGl ? "1" : "0")));
    }

    /** Same as readMap. */
    public static Map<String, String> readValues(File file) {
        return readMap(file);
    }

    /** The settings load gives when nothing is stored yet (the same defaults). */
    public final Values defaultConfig() {
        // Matches what load returns when both files lack every key: bt3 and renderThread true,
        // scale4 4, frame skip and smooth 2D on, glow 60, and everything else 0 or false.
        return new Values(true, 4, 0, true, false, 0, 0, 0, 60, true, false, true);
    }
}
