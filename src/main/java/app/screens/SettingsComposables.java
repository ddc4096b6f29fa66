package app.screens;

/**
 * The composable singletons of the settings screens: TOOLBAR_ICON is the label of the compact
 * macro editor's save button (PackCardContent kind 1), the same "Save" as the wide editor's.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static final O1.Function3 TOOLBAR_ICON = app.ui.ComposableCacheB.TOOLBAR_ICON;
}
