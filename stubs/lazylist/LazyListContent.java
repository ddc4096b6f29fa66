// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (foundation) under an
// invented name: intervals = the interval list; item(scope, content) = LazyListScope.item {}.
package lazylist;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListContent extends s.f_2 {
    public final androidx.compose.ui.standin.LazyIntervals intervals = a;

    /** One item whose content is a composable LazyItemScope.() -> Unit (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void item(LazyListContent scope, Object content) {
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) content;
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> body.invoke(itemScope, composer, changed);
        scope.intervals.add(1, new H0.n_2(null, null, item));
    }
}
