// Stand-in for compose-ui's stringResource(id) / stringResource(id, args) as the decompiled Java calls them
// (composer first): reads LocalConfiguration (so a configuration change recomposes the reader) and
// looks the string up in LocalContext's resources.
package androidx.compose.material3.standin;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Strings {
    private Strings() {
    }

    private static Context context(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
    }

    public static String get(Composer composer, int id) {
        return context(composer).getResources().getString(id);
    }

    public static String format(Composer composer, int id, Object[] args) {
        return context(composer).getResources().getString(id, args);
    }
}
