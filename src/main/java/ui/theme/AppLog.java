package ui.theme;

/**
 * Colours of the default scheme pair that AppTheme builds (the BT3 one, orange on the dark
 * surfaces, deep orange on the warm light ones), as Compose colour values. The name is the one
 * AppTheme uses; nothing here logs.
 */
public final class AppLog {
    private AppLog() {
    }

    public static final long darkPrimary = c0.L_2.d(4294937119L);
    public static final long darkOnPrimary = c0.L_2.d(4283047936L);
    public static final long darkPrimaryContainer = c0.L_2.d(4290265610L);
    public static final long darkOnPrimaryContainer = c0.L_2.d(4294958278L);
    public static final long darkSecondary = c0.L_2.d(4294951501L);
    public static final long darkOnSecondary = c0.L_2.d(4282395904L);
    public static final long darkSecondaryContainer = c0.L_2.d(4284236288L);
    public static final long darkOnSecondaryContainer = c0.L_2.d(4294959008L);
    public static final long darkTertiary = c0.L_2.d(4286366975L);
    public static final long darkOnTertiary = c0.L_2.d(4278203471L);
    public static final long darkTertiaryContainer = c0.L_2.d(4278209392L);
    public static final long darkOnTertiaryContainer = c0.L_2.d(4291421951L);
    public static final long lightPrimary = c0.L_2.d(4290265610L);
    public static final long lightOnPrimary = c0.L_2.d(4294967295L);
    public static final long lightPrimaryContainer = c0.L_2.d(4294958278L);
    public static final long lightOnPrimaryContainer = c0.L_2.d(4281995264L);
    public static final long lightSecondary = c0.L_2.d(4286208256L);
    public static final long lightOnSecondary = c0.L_2.d(4294967295L);
    public static final long lightSecondaryContainer = c0.L_2.d(4294959008L);
    public static final long lightOnSecondaryContainer = c0.L_2.d(4280687104L);
    public static final long lightTertiary = c0.L_2.d(4278216079L);
    public static final long lightOnTertiary = c0.L_2.d(4294967295L);
    public static final long lightTertiaryContainer = c0.L_2.d(4291421951L);
    public static final long lightOnTertiaryContainer = c0.L_2.d(4278197806L);
}
