package app.settings;

/** Load state of one driver source's release list: SourceLoading or LoadedReleases. */
public interface ReleaseState {
}
