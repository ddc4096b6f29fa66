// Stands in for kotlin.ResultKt.throwOnFailure under an invented name (see C1.A_2.F). The Compose
// member of this class (emptyValue, an icon) belongs to the Compose stand-in.
package stdlib;

public class StdlibKt {
    protected StdlibKt() {
    }

    public static void throwOnFailure(Object result) {
        C1.A_2.F(result);
    }

    /** The Compose icon member: the icon of the guide card (Icons.Rounded.Lightbulb). */
    public static h0.e_2 emptyValue() {
        return androidx.compose.material3.standin.Icons.rounded("Lightbulb");
    }
}
