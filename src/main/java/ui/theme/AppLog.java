/*
 * Holds each colour as a static long, made once when the class loads by passing a literal to
 * L_2.d. The class has no instance members, so it is only read through its fields, as Palette and
 * ThemeColors read darkPrimary, darkPrimaryContainer and darkTertiaryContainer. Dark roles come
 * first, then light ones in the same role order.
 */
package ui.theme;

import c0.L_2;

/**
 * The twelve accent roles of the default light and dark schemes (AppTheme.defaultDarkScheme and
 * defaultLightScheme), as packed colours: an amber accent over the navy dark and cream light
 * neutrals that AppTheme sets itself.
 */
public abstract class AppLog {
    public static final long darkPrimary = L_2.d(4294949201L);
    public static final long darkOnPrimary = L_2.d(4282723072L);
    public static final long darkPrimaryContainer = L_2.d(4284694272L);
    public static final long darkOnPrimaryContainer = L_2.d(4294958515L);
    public static final long darkSecondary = L_2.d(4292723361L);
    public static final long darkOnSecondary = L_2.d(4282264854L);
    public static final long darkSecondaryContainer = L_2.d(4283843626L);
    public static final long darkOnSecondaryContainer = L_2.d(4294696636L);
    public static final long darkTertiary = L_2.d(4290301601L);
    public static final long darkOnTertiary = L_2.d(4280562965L);
    public static final long darkTertiaryContainer = L_2.d(4282010666L);
    public static final long darkOnTertiaryContainer = L_2.d(4292143803L);
    public static final long lightPrimary = L_2.d(4286731520L);
    /**
     * The light on-primary, on-secondary and on-tertiary roles share one literal.
     */
    public static final long lightOnPrimary = L_2.d(4294967295L);
    /**
     * This reuses darkOnPrimaryContainer's literal, and the light secondary and tertiary
     * containers below do the same with their dark on-container values.
     */
    public static final long lightPrimaryContainer = L_2.d(4294958515L);
    public static final long lightOnPrimaryContainer = L_2.d(4280883200L);
    public static final long lightSecondary = L_2.d(4285487936L);
    public static final long lightOnSecondary = L_2.d(4294967295L);
    public static final long lightSecondaryContainer = L_2.d(4294696636L);
    public static final long lightOnSecondaryContainer = L_2.d(4280752388L);
    public static final long lightTertiary = L_2.d(4283524159L);
    public static final long lightOnTertiary = L_2.d(4294967295L);
    public static final long lightTertiaryContainer = L_2.d(4292143803L);
    public static final long lightOnTertiaryContainer = L_2.d(4279246852L);
}
