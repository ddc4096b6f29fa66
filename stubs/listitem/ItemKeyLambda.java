// Stand-in for the key adapter of LazyListScope.items(list, key) (foundation) under an invented
// name: index -> key(list[index]). The int is the merged-lambda id R8 left in the constructor.
package listitem;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Object key;
    private final List<?> list;

    public ItemKeyLambda(Object key, int id, List<?> list) {
        this.key = key;
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        return ((Function1<Object, Object>) key).invoke(list.get(((Number) index).intValue()));
    }
}
