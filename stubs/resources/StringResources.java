// Stand-in for compose-ui's stringResource under the invented name resources.StringResources:
// stringResource(composer, id) and formattedString(id, args, composer).
package resources;

import androidx.compose.material3.standin.Strings;
import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(Composer composer, int id) {
        return Strings.get(composer, id);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return Strings.format(composer, id, args);
    }
}
