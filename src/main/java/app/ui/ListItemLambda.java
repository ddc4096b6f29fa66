package app.ui;

import java.util.List;

/**
 * The content type of a lazy list's items (SizeLabelOrList's list kind, kind 2): as Compose's
 * items(list) without a contentType, each item has none.
 */
public final class ListItemLambda implements O1.c_2 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return null;
    }
}
