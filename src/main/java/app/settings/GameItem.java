package app.settings;

import androidx.compose.material3.standin.Icons;

import com.calrelix.lanvinia.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Destinations of the settings navigation: route (also the key of the rail item), icon and label.
 * The BT3/BT4 screen's rail shows ALL; the BT2 screen's host uses GAME and SETTINGS as well.
 */
public enum GameItem {
    HOME("home", "Home", R.string.nav_home),
    TEXTURES("textures", "Palette", R.string.nav_textures),
    MODS("mods", "Extension", R.string.nav_mods),
    CONTROLS("controls", "SportsEsports", R.string.nav_controls),
    CHEATS("cheats", "Star", R.string.nav_cheats),
    DRIVERS("drivers", "Memory", R.string.nav_drivers),
    DEBUG("debug", "BugReport", R.string.nav_debug),
    ABOUT("about", "Info", R.string.nav_about),
    SETTINGS("settings", "Settings", R.string.nav_settings),
    GAME("game", "VideogameAsset", R.string.nav_game);

    /** The start destination. */
    public static final GameItem DEFAULT = HOME;
    /** The rail's items, in order. */
    public static final List<GameItem> ALL =
            Collections.unmodifiableList(Arrays.asList(HOME, TEXTURES, MODS, CONTROLS, CHEATS, DRIVERS, DEBUG, ABOUT));

    public final String route;
    /** Same as route. */
    public final String key;
    public final h0.e_2 icon;
    /** String resource of the label; labelId is the same. */
    public final int labelRes;
    public final int labelId;

    GameItem(String route, String iconName, int labelRes) {
        this.route = route;
        this.key = route;
        this.icon = Icons.rounded(iconName);
        this.labelRes = labelRes;
        this.labelId = labelRes;
    }
}
