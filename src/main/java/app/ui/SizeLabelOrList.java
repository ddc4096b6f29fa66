package app.ui;

import java.util.List;

/**
 * Kind 0 turns a position into a size label; any other kind registers values as lazy-list items.
 */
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
            int scale = ((Number) values.get(position)).intValue();
            // Scale is stored in quarter steps; the size is a multiple of 128x112
            return (scale % 4 == 0 ? String.valueOf(scale / 4) : String.valueOf(scale / 4.0))
                    + "x \u00b7 " + scale * 128 + "\u00d7" + scale * 112;
        }
        throw new IllegalArgumentException("list kind: its item classes (ListItemLambda, J0.c_2) are missing and nothing calls it");
    }
}
