// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (foundation) under its obfuscated
// name: key (index -> key, or null), type (index -> contentType), item (a composable
// LazyItemScope.(index) -> Unit, i.e. a Function4 of scope, index, composer, changed).
package H0;

public class n_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public n_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** The key of the item at index within this interval (the index itself when there is no key lambda). */
    @SuppressWarnings("unchecked")
    public Object keyAt(int index) {
        return key == null ? (Object) index : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(index);
    }
}
