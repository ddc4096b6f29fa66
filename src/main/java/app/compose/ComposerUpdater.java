package app.compose;

/**
 * The compiler's outlined string helpers, under the name StartupInitializer and RunLogRefresher
 * import.
 */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder holding prefix, value and suffix, appended to further by the caller. */
    public static StringBuilder startBuilder(Object value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
