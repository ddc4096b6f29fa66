// Stand-in for androidx.compose.foundation.layout.Arrangement (foundation-layout) under an
// invented name: DEFAULT and top = Top.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Spacing DEFAULT = r.f_2.TOP;
    public static final Spacing top = r.f_2.TOP;
}
