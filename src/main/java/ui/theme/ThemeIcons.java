package ui.theme;

/** The colour of the send-log card's icon and title (SectionContent's lazy item). */
public final class ThemeIcons {
    private ThemeIcons() {
    }

    public static final long sectionIcon = ThemeColors.itemTint;
}
