/*
 * Turns a pair of longs, a current amount and a total, into the busy detail text of MainViewModel.
 * It formats the current amount with n.t_2.O into the resource 2131296747. It appends " / " and
 * the formatted total only when the total is positive, then passes the result to updateDetail.
 * Variant 0 and every other variant produce the same text.
 */
package app.download;

public final class StorageLabelFormatter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final MainViewModel viewModel;

    public StorageLabelFormatter(final MainViewModel viewModel, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Long value = (Long) o;
        switch (variant) {
            default: {
                // Unboxing a null Long here throws NullPointerException.
                final long longValue = value;
                final long total = (Long) o2;
                final Object[] array = new Object[1];
                array[0] = n.t_2.O(longValue);
                final MainViewModel viewModel = this.viewModel;
                String str = "";
                // Example: value 10 with total 0 shows only the formatted 10, while total 100 adds
                // " / " followed by the formatted 100.
                if (total > 0L) {
                    str = " / " + n.t_2.O(total);
                }
                MainViewModel.updateDetail(viewModel, viewModel.getString2(2131296747, array) + str);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final long longValue2 = value;
                final long total2 = (Long) o2;
                final Object[] array2 = new Object[1];
                array2[0] = n.t_2.O(longValue2);
                final MainViewModel viewModel2 = this.viewModel;
                String str2 = "";
                if (total2 > 0L) {
                    str2 = " / " + n.t_2.O(total2);
                }
                MainViewModel.updateDetail(viewModel2, viewModel2.getString2(2131296747, array2) + str2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
