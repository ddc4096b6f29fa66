package ui.theme;

/**
 * Surface colours of AppTheme's default dark scheme (background and surface share the first).
 */
public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static final long darkSurface = c0.L_2.d(4279374885L);
    public static final long darkSurfaceContainer = c0.L_2.d(4279901488L);
}
