// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (foundation, the
// LazyListScope implementation) under its obfuscated name: a = the interval list.
package s;

public class f_2 {
    public final androidx.compose.ui.standin.LazyIntervals a = new androidx.compose.ui.standin.LazyIntervals();
}
