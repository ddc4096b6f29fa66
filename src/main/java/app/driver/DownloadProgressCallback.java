/*
 * Progress callback for a download. It adds each chunk of bytes read to a counter shared with the
 * caller and reports a Working state to the outer callback only when the whole-number percentage
 * changes. The counters are Ref objects, so totals persist across calls and stay visible to the
 * code that created them.
 */
package app.driver;

import com.calrelix.lanvinia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DownloadProgressCallback implements Function1 {
    public final Ref.LongRef $bytesDone;
    public final long $total;
    public final Ref.IntRef $lastPercent;
    public final Function1 $callback;
    public final CoroutineDispatchers $outer;
    public final Ref.IntRef $counter;

    public DownloadProgressCallback(Ref.LongRef longRef, long j, Ref.IntRef intRef, Function1 function1, CoroutineDispatchers coroutineDispatchers, Ref.IntRef intRef2) {
        this.$bytesDone = longRef;
        this.$total = j;
        this.$lastPercent = intRef;
        this.$callback = function1;
        this.$outer = coroutineDispatchers;
        this.$counter = intRef2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bytesRead) {
        // bytesRead is the size of one increment, not a running total.
        this.$bytesDone.element += ((Number) bytesRead).longValue();
        // The percent is truncated to an integer, so 500 of 2000 bytes gives 50000 / 2000 = 25. A
        // total that is not positive yields 0 instead of dividing.
        int percent = this.$total > 0 ? (int) ((this.$bytesDone.element * 100) / this.$total) : 0;
        // Skipping unchanged percentages limits reports to one per change of percent value.
        if (percent != this.$lastPercent.element) {
            this.$lastPercent.element = percent;
            String string = this.$outer.context.getString(R.string.get_textures_downloading);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The progress message carries the percent and the current counter value.
            String progress = this.$outer.context.getString(R.string.get_textures_download_progress, Integer.valueOf(percent), Integer.valueOf(this.$counter.element));
            Intrinsics.checkNotNullExpressionValue(progress, "getString(...)");
            // The fraction uses the exact byte ratio, for example 500 / 2000 = 0.25, alongside the
            // two strings.
            this.$callback.invoke(new Working(string, ((float) this.$bytesDone.element) / this.$total, progress));
        }
        return Unit.INSTANCE;
    }
}
