// Stand-in for navigation's NavigatorProvider.Companion under its obfuscated name: b caches each navigator
// class's @Navigator.Name value.
package n1;

import java.util.HashMap;
import java.util.Map;

public final class I_2 {
    public static final Map<Class<?>, String> b = new HashMap<>();

    private I_2() {
    }
}
