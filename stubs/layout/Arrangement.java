// Stand-in for androidx.compose.foundation.layout.Arrangement (foundation-layout) under an
// invented name: a = Start (Row), c = Top (Column).
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final Spacing Start = r.f_2.START;
    public static final Spacing start = r.f_2.START;
    public static final Spacing Top = r.f_2.TOP;
    public static final Spacing a = r.f_2.START;
    public static final Spacing c = r.f_2.TOP;
}
