package app.document;

import java.util.List;

/** A dialog's text slot listing lines one under the other (kind 2: the licence lines of the about card). */
public final class ItemListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final List items;

    public ItemListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object line : this.items) {
            G.X2.b(String.valueOf(line), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, (J.m_2) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
