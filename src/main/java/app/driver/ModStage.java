package app.driver;

/**
 * Kind of extra content item: a stage or a song. Each kind lives in its own folder
 * (DriverRepository.dirFor) with a "file|display name" map file beside the items.
 */
public enum ModStage {
    STAGE("stg", "stages.txt"),
    SONG("ogg", "songs.txt");

    /** File extension of the items, compared without regard to case. */
    public final String extension;
    /** Name of the display-name map file in the kind's folder; subdir and suffix are the same. */
    public final String fileName;
    public final String subdir;
    /** An archive may carry its own map file beside the items. */
    public final String suffix;

    ModStage(String extension, String fileName) {
        this.extension = extension;
        this.fileName = fileName;
        this.subdir = fileName;
        this.suffix = fileName;
    }
}
