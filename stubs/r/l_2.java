// Stand-in for androidx.compose.foundation.layout.Arrangement (foundation-layout) under its
// obfuscated name: a = Start (Row default), c = Top (Column default); b and e are read only as Row
// arrangements and are taken as SpaceBetween and Center.
package r;

public final class l_2 {
    private l_2() {
    }

    public static final i_2 a = f_2.START;
    public static final i_2 b = f_2.SPACE_BETWEEN;
    public static final f_2 c = f_2.TOP;
    public static final i_2 e = f_2.CENTER;
}
