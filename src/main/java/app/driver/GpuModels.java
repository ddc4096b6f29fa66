/*
 * Classifies a GPU name string. isAdreno is a case-insensitive substring test, while isMali also
 * requires the string to contain one of a fixed set of model numbers.
 */
package app.driver;

import kotlin.jvm.internal.Intrinsics;
import text.Regex;
import text.StringUtils;

/**
 * Recognises GPU families from the GPU name string.
 */
public abstract class GpuModels {

    public static final Regex MALI_MODEL_PATTERN;

    public static final boolean isAdreno(String gpu) {
        Intrinsics.checkNotNullParameter(gpu, "gpu");
        return StringUtils.contains(gpu, "Adreno", true);
    }

    public static final boolean isMali(String gpu) {
        Intrinsics.checkNotNullParameter(gpu, "gpu");
        if (StringUtils.contains(gpu, "Mali", true) || StringUtils.contains(gpu, "Immortalis", true)) {
            Regex pattern = MALI_MODEL_PATTERN;
            pattern.getClass();
            // find accepts a match anywhere in the name, so "Immortalis-G715" qualifies.
            if (pattern.nativePattern.matcher(gpu).find()) {
                return true;
            }
        }
        return false;
    }

    static {
        // The \b before G and (?!\d) after the number demand an exact model: "Mali-G78" matches,
        // but "Mali-G780" and "Mali-G710" do not. The pattern is case-sensitive.
        MALI_MODEL_PATTERN = new Regex("\\bG(?:52|57|68|77|78|615|715)(?!\\d)", 0);
    }
}
