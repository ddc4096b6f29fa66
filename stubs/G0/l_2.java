// Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text) under its obfuscated
// name: d = the weight (1..1000); f = Normal, i = Medium, j = SemiBold, k = Bold.
package G0;

public class l_2 implements Comparable<l_2> {
    public final int d;

    public l_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.d = weight;
    }

    public static final l_2 f = new androidx.compose.ui.text.font.FontWeight(400);
    public static final l_2 i = new androidx.compose.ui.text.font.FontWeight(500);
    public static final l_2 j = new androidx.compose.ui.text.font.FontWeight(600);
    public static final l_2 k = new androidx.compose.ui.text.font.FontWeight(700);

    public final int getWeight() {
        return d;
    }

    @Override
    public int compareTo(l_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
