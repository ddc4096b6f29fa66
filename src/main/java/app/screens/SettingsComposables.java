package app.screens;

/**
 * The composable singletons of the settings screens: TOOLBAR_ICON is the label of the compact
 * macro editor's save button (PackCardContent kind 1), the same "Save" as the wide editor's.
 * TOP_BAR_ICON, the label of SettingsScreenContent's default kind, which nothing builds, has no body.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static final kotlin.jvm.functions.Function3 TOOLBAR_ICON = app.ui.ComposableCacheB.TOOLBAR_ICON;
    public static final R.a TOP_BAR_ICON = null;
}
