// Stands in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its obfuscated
// name: z = listOf(vararg), y = listOf(e), A = listOfNotNull(vararg), o = lastIndex,
// D = throwIndexOverflow. The Compose icon members of this merged class belong to the Compose stand-in.
package C1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    public static List z(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List y(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List A(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static int o(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void D() {
        CollectionsKt.throwIndexOverflow();
    }

    // Material-icons members R8 merged here too (the BT2 settings pages): n caches the rounded
    // HighQuality icon its caller builds once; h is the overlay card's icon.
    public static h0.e_2 n;

    public static h0.e_2 h() {
        return androidx.compose.material3.standin.Icons.rounded("Speed");
    }

    /** The Compose icon member: the card icon of the texture-pack and BT2 option cards (Icons.Rounded.Layers). */
    public static h0.e_2 s() {
        return androidx.compose.material3.standin.Icons.rounded("Layers");
    }
}
