package ui.theme;

import c0.L_2;

/**
 * Surface roles of the default dark scheme (AppTheme.defaultDarkScheme): the background and surface,
 * and the surface container, navy like the scheme's other neutrals.
 */
public abstract class SurfaceColors {
    public static final long darkSurface = L_2.d(4279111970L);
    public static final long darkSurfaceContainer = L_2.d(4279770161L);
}
