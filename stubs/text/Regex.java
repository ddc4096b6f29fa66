// Stands in for kotlin.text.Regex under an invented name: X1.h_2 with the (pattern, options)
// constructor; the options argument is the $default mask of Regex(String) and is always 0.
package text;

public final class Regex extends X1.h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int mask) {
        super(pattern);
    }
}
