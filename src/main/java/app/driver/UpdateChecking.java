package app.driver;

/** An update check is running. */
public final class UpdateChecking implements UpdateState {
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }

    @Override
    public String toString() {
        return "UpdateChecking";
    }
}
