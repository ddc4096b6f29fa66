package ui.theme;

/**
 * The colour SectionContent gives the guide card's icon and title (the colour argument of
 * NetplayUtils.SectionCard): the app's accent.
 */
public final class ThemeIcons {
    private ThemeIcons() {
    }

    public static final long sectionIcon = ThemeColors.accent;
}
