package app.driver;

/** State of the texture-pack catalogue: PlaceholderState (initial, refreshing) or LoadedState. */
public interface CatalogState {
}
