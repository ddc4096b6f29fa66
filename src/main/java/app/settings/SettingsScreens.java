package app.settings;

/**
 * Composable bodies kept once for the BT2 settings NavHost (SettingsCallback kind 1). modsScreen is
 * the MODS destination; it needs no view model, so it is shared: Presets' fifth lambda (NavHostLambda).
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static final R.a modsScreen = Presets.FIFTH_PRESET;
}
