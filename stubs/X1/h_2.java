// Stands in for kotlin.text.Regex under its obfuscated name: holds a real kotlin.text.Regex;
// nativePattern is its java.util.regex.Pattern, find(start, input) and b (findAll) give
// X1.e_2 matches over that pattern. text.Regex extends it.
package X1;

import java.util.regex.Matcher;

public class h_2 {
    public final kotlin.text.Regex real;
    public final java.util.regex.Pattern nativePattern;

    public h_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.nativePattern = real.toPattern();
    }

    /** The first match at or after start, or null. */
    public e_2 find(int start, CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(start) ? new e_2(matcher, input) : null;
    }

    /** findAll(input, 0): the matches one after another, as a sequence. */
    public static W1.d_2 b(h_2 regex, CharSequence input) {
        e_2 first = regex.find(0, input);
        return new W1.d_2(kotlin.sequences.SequencesKt.generateSequence(first,
                (kotlin.jvm.functions.Function1<Object, Object>) match -> ((e_2) match).next()));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
