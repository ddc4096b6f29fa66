package app.driver;

/**
 * The three game titles the launcher runs. The declaration order matters: ui.theme.AppTheme picks
 * its colours by ordinal (1 blue, 2 green, anything else the default).
 */
public enum GameTitle {
    BT3("bt3", "BT3", "bt3"),
    BT4("bt4", "BT4", "bt4gsx"),
    BT2("bt2", "BT2", "bt2");

    /** Stored as the "game" preference and used in navigation keys ("game-" + id). */
    public final String id;
    /** Same value as id; PackFetcher.fromKey matches on it. */
    public final String key;
    /** Shown in log lines. */
    public final String label;
    /** Name of the native engine library, without the "lib" prefix and ".so" suffix. */
    public final String libraryName;
    /** Same value as libraryName. */
    public final String engineId;
    /** The title's folder under the app's files (AppPaths.root); same value as id. */
    public final String folderName;

    GameTitle(String id, String label, String libraryName) {
        this.id = id;
        this.key = id;
        this.label = label;
        this.libraryName = libraryName;
        this.engineId = libraryName;
        this.folderName = id;
    }
}
