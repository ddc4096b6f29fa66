/*
 * Serves two jobs chosen by kind. Kind 0 turns a position into a size label built from the scale
 * stored in values at that position. Any other kind registers every entry of values as an item in
 * a lazy list scope, with one item per entry.
 */
package app.ui;

import java.util.List;

public final class SizeLabelOrList implements O1.c_2 {
    public final int kind;
    public final List values;

    public SizeLabelOrList(int i, List list) {
        this.kind = i;
        this.values = list;
    }

    @Override
    public final Object h(Object arg) {
        if (kind == 0) {
            int position = (Integer) arg;
            // Example: scale 6 gives 6 % 4 = 2, so the label reads "1.5x · 768×672". Scale 8 gives
            // "2x · 1024×896". A position outside values makes get throw.
            int scale = ((Number) values.get(position)).intValue();
            // Scale is stored in quarter steps; the size is a multiple of 128x112
            return (scale % 4 == 0 ? String.valueOf(scale / 4) : String.valueOf(scale / 4.0))
                    + "x \u00b7 " + scale * 128 + "\u00d7" + scale * 112;
        }
        s.f_2 lazyScope = (s.f_2) arg;
        List list = values;
        int size = list.size();
        ListItemLambda itemType = new ListItemLambda(2, list);
        J0.c_2 itemContent = new J0.c_2(2, list);
        R.a content = new R.a(-632812321, itemContent, true);
        H0.n_2 interval = new H0.n_2(null, itemType, content);
        // lazyScope.a.a receives the item count and an interval that bundles a ListItemLambda and
        // a J0.c_2 item content, both built over the same list.
        lazyScope.a.a(size, interval);
        return kotlin.Unit.INSTANCE;
    }
}
