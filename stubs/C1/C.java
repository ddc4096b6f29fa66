// Stands in for the list type of kotlin.text.MatchResult.groupValues under its obfuscated name:
// a read-only view of the group values.
package C1;

import java.util.AbstractList;
import java.util.List;

public final class C extends AbstractList<Object> {
    private final List<?> values;

    public C(List<?> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
