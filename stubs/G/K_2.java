// Stand-in for material3's ColorResourceHelper (obfuscated G.K_2): the colour of a platform colour
// resource (android.R.color.system_*) as a packed Compose Color, used by dynamic colour on API 34+.
package G;

import android.content.Context;

import androidx.compose.material3.standin.Schemes;

public final class K_2 {
    public static final K_2 a = new K_2();

    private K_2() {
    }

    public final long a(Context context, int id) {
        return Schemes.resourceColor(context, id);
    }
}
