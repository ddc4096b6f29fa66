// Stand-in for material3's Shapes under its obfuscated name G.E1_2: extraSmall, small, medium, large
// and extraLarge as fields a..e. MaterialTheme turns a plain E1_2 into the bottom class
// androidx.compose.material3.Shapes.
package G;

public class E1_2 {
    public final w.d_2 a, b, c, d, e;

    public E1_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        a = (w.d_2) extraSmall;
        b = (w.d_2) small;
        c = (w.d_2) medium;
        d = (w.d_2) large;
        e = (w.d_2) extraLarge;
    }
}
