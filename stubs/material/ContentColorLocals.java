// Stand-in for the content-colour local under the invented name material.ContentColorLocals. Its one
// reader casts the value to material.ContentColors and takes .contentColor (onSurface), so the
// local is the colour-scheme local G.N_2.a_2.
package material;

import androidx.compose.material3.standin.Theme;

public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final runtime.LocalKey localContentColor = Theme.LocalColorScheme;
}
