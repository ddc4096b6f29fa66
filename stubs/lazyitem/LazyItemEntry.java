// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (foundation) under an invented
// name.
package lazyitem;

public class LazyItemEntry extends H0.n_2 {
    public LazyItemEntry(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
