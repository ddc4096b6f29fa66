package ui.theme;

/**
 * The app's fixed accent colours, outside any colour scheme: accent marks the selected BT3 card
 * and the title on the title screen; stageTint and itemTint tell stage rows from item rows;
 * titleBackground is the title screen's backdrop. Kotlin reads them through lanvinia.ui.AppColors.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long accent = c0.L_2.d(4294948730L);
    public static final long secondaryAccent = c0.L_2.d(4286366975L);
    public static final long titleBackground = c0.L_2.d(4279045916L);
    public static final long stageTint = c0.L_2.d(4286366975L);
    public static final long itemTint = c0.L_2.d(4294951501L);
    /** The tick of a finished import (the BT2 image card). */
    public static final long success = c0.L_2.d(4283215696L);
    /** The highlighted item of the guide and menu-style pictures (SettingsShapes, app.driver.UiLambda). */
    public static final long highlight = secondaryAccent;
    /** The menu-style pictures (UiLambda 19, 20): backdrop glow and end, frames, the two sides' accents. */
    public static final long glow = c0.L_2.d(0xFFFFD54FL);
    public static final long gradientEnd = AppLog.darkTertiaryContainer;
    public static final long frame = c0.L_2.d(0xFFD7CCC8L);
    public static final long accentLeft = c0.L_2.d(0xFF4FC3F7L);
    public static final long accentRight = c0.L_2.d(0xFFFF8A65L);
}
