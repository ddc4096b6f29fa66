package theme;

/**
 * Fixed colours of the performance report (SettingsSectionContent case 1): critical for a peak
 * load at the device's limit, warning for a high average load.
 */
public final class AppColors {
    private AppColors() {
    }

    public static final long critical = c0.L_2.d(4293467747L);
    public static final long warning = c0.L_2.d(4294940672L);
}
