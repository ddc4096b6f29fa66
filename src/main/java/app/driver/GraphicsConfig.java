/*
 * Loads and stores GraphicsSettings as "key = value" lines in two files under the base directory.
 * user/settings holds display and volume values, and user/android holds renderer hacks, output
 * scale, present mode and screen fill. load reads both files with readMap and turns the text into
 * typed values with defaults and range checks. save sends each group to writeMap, which rewrites
 * only the keys it is given. The memory_card key is read here but never written by save, so it
 * survives every save.
 */
package app.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GraphicsConfig {
    /**
     * Accepted output_scale values; load replaces any other stored number with 100.
     */
    public static final List<Integer> percentOptions = C1.o_2.z(new Integer[]{100, 75, 50});
    /**
     * Despite the name, passed as a file to readMap and writeMap; androidDir is used the same way.
     */
    public final File settingsDir;

    public final File androidDir;

    public GraphicsConfig(AppPaths paths) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paths, "paths");
        File file = paths.baseDir;
        this.settingsDir = new File(file, "user/settings");
        this.androidDir = new File(file, "user/android");
    }

    public static String boolToFlag(boolean flag) {
        return flag ? "1" : "0";
    }

    /**
     * Only the exact text "1" is true; a missing key, "0", "true" or " 1" all read as false.
     */
    public static boolean readFlag(Map<String, String> map, String key) {
        String value = map.get(key);
        return value != null ? value.equals("1") : false;
    }

    /**
     * Keeps the default when the key is missing or X1.r_2.g0 yields null for the stored text.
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
                // The key is the text before the separator and the value starts 3 characters after
                // it, skipping " = "; for "widescreen = 1" with the separator at 10, the key is
                // "widescreen" and the value "1". Lines where the index is negative are dropped.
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
    public static synchronized void writeMap(File file, Map<String, String> map) {
        // The method locks the GraphicsConfig class object, so concurrent calls through this class
        // rewrite files one at a time.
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
            // remove makes each key update at most one line: if a key appears twice, only its
            // first line gets the new value and later ones stay as they were; keys still in
            // pending after the loop are the new ones appended below.
            String value = (String) pending.remove(key);
            if (value != null) {
                updatedLines.set(i, key + " = " + value);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            updatedLines.add(((String) entry.getKey()) + " = " + ((String) entry.getValue()));
        }
        // Parent folders are created before writing so a first save into a new base directory can
        // succeed.
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        M1.m_2.e0(C1.n_2.Q(updatedLines, "\n", null, "\n", null, 58), file);
    }

    public final GraphicsSettings load() {
        // Stays 0 when present_mode is missing or not parsed.
        int presentMode = 0;
        Map<String, String> settingsMap = readMap(this.settingsDir);
        Map<String, String> androidMap = readMap(this.androidDir);
        // gs_hacks lives in the android file. The fallback array below puts late_readbacks and
        // frame_skip in the slots toHacksString uses for them and nulls elsewhere, which is the
        // same array toHacksString builds when only unsyncedReadbacks and frameSkip are on and
        // screenEffects and fog stay true.
        String hacksValue = androidMap.get("gs_hacks");
        // Without a stored value the default hack set is used.
        Iterable hackParts = X1.k_2.B0(hacksValue == null
                ? C1.n_2.Q(C1.o_2.A(new String[]{null, null, "late_readbacks", null, "frame_skip", null, null}), ",",
                null, null, null, 62) : hacksValue, new char[]{','});
        ArrayList trimmedParts = new ArrayList<>(C1.p_2.E(hackParts, 10));
        for (String part : (Iterable<String>) hackParts) {
            trimmedParts.add(X1.k_2.K0(part).toString());
        }
        // Membership tests below use this set of split parts after X1.k_2.K0, so duplicates in the
        // stored list make no difference.
        Set hacks = C1.n_2.i0(trimmedParts);
        int superSampling = readIntOrDefault(settingsMap, "super_sampling", 1);
        boolean widescreen = readFlag(settingsMap, "widescreen");
        boolean sixtyFps = readFlag(settingsMap, "sixty_fps");
        boolean showFrameRate = readFlag(settingsMap, "show_frame_rate");
        boolean integerScaling = readFlag(settingsMap, "integer_scaling");
        boolean hdTextures = readFlag(settingsMap, "hd_textures");
        int masterVolume = readIntOrDefault(settingsMap, "master_volume", 100);
        int musicVolume = readIntOrDefault(settingsMap, "music_volume", 100);
        int effectsVolume = readIntOrDefault(settingsMap, "effects_volume", 100);
        boolean blendDemote = hacks.contains("blend_demote");
        boolean noMipmaps = hacks.contains("no_mipmaps");
        boolean unsyncedReadbacks = hacks.contains("late_readbacks");
        boolean backbufferPromotion = hacks.contains("backbuffer_promotion");
        boolean frameSkip = hacks.contains("frame_skip");
        // screenEffects and fog are inverted: a stored skip_feedback turns screenEffects off and
        // no_fog turns fog off, so both are true when the list lacks them.
        boolean screenEffects = !hacks.contains("skip_feedback");
        boolean fog = !hacks.contains("no_fog");
        String presentValue = androidMap.get("present_mode");
        if (presentValue != null) {
            Integer parsedPresent = X1.r_2.g0(presentValue);
            if (parsedPresent != null) {
                // Out-of-range values are clamped rather than rejected: 7 becomes 3 and -2 becomes
                // 0.
                int clamped = parsedPresent.intValue();
                if (clamped < 0) {
                    clamped = 0;
                }
                if (clamped > 3) {
                    clamped = 3;
                }
                presentMode = clamped;
            }
        }
        // Only the supported percentages are accepted; anything else falls back to 100.
        int outputScale = 100;
        String scaleValue = androidMap.get("output_scale");
        if (scaleValue != null) {
            Integer parsedScale = X1.r_2.g0(scaleValue);
            // For example a stored 60 yields 100, while a stored 75 is kept.
            if (parsedScale != null && percentOptions.contains(parsedScale)) {
                outputScale = parsedScale;
            }
        }
        // areEqual accepts a null value, so a missing screen_fill reads as false.
        boolean screenFill = kotlin.jvm.internal.Intrinsics.areEqual(androidMap.get("screen_fill"), "1");
        return new GraphicsSettings(superSampling, widescreen, sixtyFps, showFrameRate, integerScaling, hdTextures, masterVolume, musicVolume, effectsVolume, blendDemote, noMipmaps, unsyncedReadbacks, backbufferPromotion, outputScale, frameSkip, screenEffects, fog, presentMode, screenFill);
    }

    public final String readMemoryCard() {
        // Rereads the settings file on each call; a missing or empty value gives null.
        String str = readMap(this.settingsDir).get("memory_card");
        if (str == null || str.length() <= 0) {
            return null;
        }
        return str;
    }

    public final void save(GraphicsSettings v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        // Keys not passed here, such as memory_card, keep their existing lines because writeMap
        // only replaces or appends the given keys.
        writeMap(this.settingsDir, C1.A_2.C(new B1.h_2("super_sampling", String.valueOf(v.superSampling)), new B1.h_2("widescreen", boolToFlag(v.widescreen)), new B1.h_2("sixty_fps", boolToFlag(v.sixtyFps)), new B1.h_2("show_frame_rate", boolToFlag(v.showFrameRate)), new B1.h_2("integer_scaling", boolToFlag(v.integerScaling)), new B1.h_2("hd_textures", boolToFlag(v.hdTextures)), new B1.h_2("master_volume", String.valueOf(v.masterVolume)), new B1.h_2("music_volume", String.valueOf(v.musicVolume)), new B1.h_2("effects_volume", String.valueOf(v.effectsVolume))));
        // The second file is written after the first, so an exception here leaves user/settings
        // already updated.
        writeMap(this.androidDir, C1.A_2.C(new B1.h_2("gs_hacks", v.toHacksString()), new B1.h_2("output_scale", String.valueOf(v.outputScale)), new B1.h_2("present_mode", String.valueOf(v.presentMode)), new B1.h_2("screen_fill", boolToFlag(v.screenFill))));
    }

    // Other names callers use for the methods above.

    public static Map<String, String> readValues(File file) {
        return readMap(file);
    }

    public static void putValues(File file, Map<String, String> map) {
        // Goes through the synchronized writeMap, so it shares the same lock.
        writeMap(file, map);
    }

    /** The name of the memory card in use (same as readMemoryCard). */
    public final String unlockLabel() {
        return readMemoryCard();
    }
}
