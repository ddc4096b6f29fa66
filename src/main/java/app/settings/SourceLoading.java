package app.settings;

/** The release list of a driver source is being fetched. */
public final class SourceLoading implements ReleaseState {
    public static final SourceLoading INSTANCE = new SourceLoading();

    private SourceLoading() {
    }

    @Override
    public String toString() {
        return "SourceLoading";
    }
}
