// Stands in for the string part of an R8 "outline" class under the name app.compose.ComposerUpdater
// (the same class is imported as A/helpers/composeutil/updater.ComposerUpdater): concat joins three
// strings, startBuilder starts a StringBuilder with prefix + value + suffix for further appends.
package app.compose;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder startBuilder(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
