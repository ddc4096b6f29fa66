// Stand-in for the contentType adapter of LazyListScope.items(list) (foundation) under an invented
// name: index -> contentType(list[index]), where the default contentType gives null for every
// item. The int is the merged-lambda id R8 left in the constructor.
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemContentLambda implements Function1<Object, Object> {
    public ItemContentLambda(int id, List<?> list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
