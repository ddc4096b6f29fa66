package app.driver;

/**
 * GitHub repositories whose releases offer GPU drivers. label is "owner/repo"; owner is the same
 * (the releases API takes both parts).
 */
public enum ModSource {
    ADRENO_TOOLS("K11MCH1/AdrenoToolsDrivers"),
    TURNIP("MrPurple666/purple-turnip");

    public final String label;
    public final String owner;

    ModSource(String label) {
        this.label = label;
        this.owner = label;
    }
}
