package app.settings;

import androidx.compose.material3.standin.Icons;

import com.calrelix.lanvinia.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The destinations of a game's shell: one tab and one NavHost route each. BT3/BT4 address them as
 * GAME ... SETTINGS, BT2 as HOME ... ABOUT; both name the same eight destinations, in the same
 * order, so GAME is HOME and ABOUT is SETTINGS. lanvinia.ui calls this type Tab. Tabs not marked
 * forAllGames are offered for BT3 only.
 */
public enum GameItem {
    HOME("game", R.string.tab_game, true, "Home"),
    TEXTURES("textures", R.string.tab_textures, false, "Palette"),
    MODS("mods", R.string.tab_mods, false, "Extension"),
    CONTROLS("controls", R.string.tab_controls, true, "SportsEsports"),
    CHEATS("cheats", R.string.tab_cheats, false, "Star"),
    DRIVERS("drivers", R.string.tab_drivers, true, "Memory"),
    DEBUG("debug", R.string.tab_debug, true, "BugReport"),
    SETTINGS("settings", R.string.tab_settings, true, "Settings");

    public static final GameItem GAME = HOME;
    public static final GameItem ABOUT = SETTINGS;
    /** The start destination of both NavHosts. */
    public static final GameItem DEFAULT = HOME;
    /** Every destination in tab order (the BT2 bar lists them all). */
    public static final List<GameItem> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    /** The NavHost route. */
    public final String route;
    /** Same value as route; the rail and the start destination use this name. */
    public final String key;
    public final int labelRes;
    /** Same value as labelRes. */
    public final int labelId;
    public final boolean forAllGames;
    public final h0.e_2 icon;

    GameItem(String route, int labelRes, boolean forAllGames, String iconName) {
        this.route = route;
        this.key = route;
        this.labelRes = labelRes;
        this.labelId = labelRes;
        this.forAllGames = forAllGames;
        this.icon = Icons.rounded(iconName);
    }
}
