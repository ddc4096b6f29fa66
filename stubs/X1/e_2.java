// Stands in for kotlin.text.MatcherMatchResult under its obfuscated name: field a is the matcher
// positioned on the match, a() the group values (a group that took no part gives ""),
// next() the following match or null.
package X1;

import java.util.ArrayList;
import java.util.regex.Matcher;

public final class e_2 implements d_2, text.MatchResult {
    public final Matcher a;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    @Override
    public C1.C a() {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= a.groupCount(); i++) {
            String group = a.group(i);
            values.add(group == null ? "" : group);
        }
        return new C1.C(values);
    }

    @Override
    public java.util.List groupValues() {
        return a();
    }

    public e_2 next() {
        int end = a.end() + (a.end() == a.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher following = a.pattern().matcher(input);
        return following.find(end) ? new e_2(following, input) : null;
    }
}
