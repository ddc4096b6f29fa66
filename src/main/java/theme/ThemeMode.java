package theme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Colour theme choice, stored by name() under the "theme" preference. The settings page lists the
 * choices by ordinal (SYSTEM first on screen, with value 1), so the declaration order is fixed.
 */
public enum ThemeMode {
    DARK,
    SYSTEM,
    LIGHT;

    /** The constants in declaration order (Kotlin's entries). */
    public static final List<ThemeMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
