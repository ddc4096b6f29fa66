// Stands in for kotlin stdlib helpers under an invented name: listOf(vararg), indexOverflow
// (throwIndexOverflow), and numberedName, the R8-made concatenation prefix + number ("M" + 3 = "M3").
// The Compose member of this class (defaultIcon) belongs to the Compose stand-in.
package common;

public class Icons {
    protected Icons() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static String numberedName(int number, String prefix) {
        return prefix + number;
    }

    /** A material-icons getter R8 merged here: the icon of the BT2 cheat-page cards (app.settings.ScreenContent). */
    public static h0.e_2 defaultIcon() {
        return androidx.compose.material3.standin.Icons.rounded("Tune");
    }
}
