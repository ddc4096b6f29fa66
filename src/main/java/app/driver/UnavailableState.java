package app.driver;

/** The server could not be reached or answered with something unusable. */
public final class UnavailableState implements VersionStatus {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
