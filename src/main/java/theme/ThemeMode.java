package theme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Colour theme choice, stored by name() under the "theme" preference. The settings page lists the
 * choices by ordinal (System, Dark, Light on screen, with values 1, 2, 0), so the declaration order is fixed.
 */
public enum ThemeMode {
    LIGHT,
    SYSTEM,
    DARK;

    /** The constants in declaration order (Kotlin's entries). */
    public static final List<ThemeMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
