// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: the Android composition locals, under their
// real field names and the obfuscated ones the decompiled code reads (a = LocalConfiguration, b = LocalContext).
// ComposeView provides them over its content; Kotlin reads them as LocalContext, LocalConfiguration, LocalView.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class AndroidCompositionLocals_androidKt {
    public static final J.A_2<Configuration> LocalConfiguration = new J.A_2<>(() -> noLocalProvidedFor("LocalConfiguration"));
    public static final J.A_2<Context> LocalContext = new J.A_2<>(() -> noLocalProvidedFor("LocalContext"));
    public static final J.A_2<View> LocalView = new J.A_2<>(() -> noLocalProvidedFor("LocalView"));
    public static final J.A_2<Configuration> a = LocalConfiguration;
    public static final J.A_2<Context> b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }

    static <T> T noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
