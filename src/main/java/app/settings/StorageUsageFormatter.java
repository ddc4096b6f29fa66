/*
 * Builds MainViewModel's detail text from two Long values. The first value, formatted by
 * NetplayUtils.formatFileSize, fills the R.string.driver_dl text. " / " and the formatted second
 * value are appended only when the second value is positive. Kind 0 and every other kind run the
 * same code.
 */
package app.settings;

import com.calrelix.lanvinia.R;
import app.netplay.NetplayUtils;

public final class StorageUsageFormatter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final MainViewModel owner;

    public StorageUsageFormatter(final MainViewModel owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final long longValue = (long) o;
                final long longValue2 = (long) o2;
                final MainViewModel owner = this.owner;
                // Example: with o2 = 0, or any negative value, only the driver_dl text appears.
                // With o2 = 5242880, that text is followed by " / " and the formatted 5242880.
                MainViewModel.updateDetail(owner, this.owner.getText(R.string.driver_dl, NetplayUtils.formatFileSize(longValue)) + (
                        longValue2 > 0L ? " / " + NetplayUtils.formatFileSize(longValue2) : ""));
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final long longValue3 = (long) o;
                final long longValue4 = (long) o2;
                final MainViewModel owner2 = this.owner;
                MainViewModel.updateDetail(owner2, this.owner.getText(R.string.driver_dl, NetplayUtils.formatFileSize(longValue3)) + (
                        longValue4 > 0L ? " / " + NetplayUtils.formatFileSize(longValue4) : ""));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
