// Stands in for an R8-merged class of small lambdas under the obfuscated name B.Q_2 (only the kind
// the built code makes): kind 2 adds each line it is given to the list (forEachLine's action).
package B;

import java.util.List;

public final class Q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final List<Object> list;

    @SuppressWarnings("unchecked")
    public Q_2(int kind, Object list) {
        this.kind = kind;
        this.list = (List<Object>) list;
    }

    @Override
    public Object invoke(Object line) {
        list.add(line);
        return kotlin.Unit.INSTANCE;
    }
}
