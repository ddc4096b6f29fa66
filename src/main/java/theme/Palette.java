package theme;

import ui.theme.AppLog;
import ui.theme.ThemeColors;

/**
 * Fixed colours outside the colour scheme: the accent of the update card's icon and size line, the
 * two ends of its background gradient, and the primary colour drawn behind a selected item.
 */
public final class Palette {
    private Palette() {
    }

    public static final long accent = ThemeColors.accent;
    public static final long primary = AppLog.darkPrimary;
    public static final long gradientStart = AppLog.darkPrimaryContainer;
    public static final long gradientEnd = AppLog.darkTertiaryContainer;
}
