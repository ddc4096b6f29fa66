package app.driver;

/** The server answered 429: too many requests for now. */
public final class RateLimitedState implements VersionStatus {
    public static final RateLimitedState INSTANCE = new RateLimitedState();

    private RateLimitedState() {
    }

    @Override
    public String toString() {
        return "RateLimited";
    }
}
