package app.driver;

/** No game data is installed: nothing imported yet, or the data or image was removed. */
public final class NotInstalled implements Outcome {
    public static final NotInstalled INSTANCE = new NotInstalled();

    private NotInstalled() {
    }

    @Override
    public String toString() {
        return "NotInstalled";
    }
}
