// Stand-in for foundation's contentType adapter of LazyListScope.items(list) under an invented
// name: the default contentType, null for every item.
package app.ui;

public final class ItemContentLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public ItemContentLambda(int id, java.util.List<?> list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
