/*
 * Removes the entry at index. Kinds 0 and 1 call remove on a T.v_2 list directly, and any other
 * kind passes the index to an O1.c_2 callback instead.
 */
package app.ui;

public final class ListRemoveAction implements O1.a {
    public final int kind;
    public final Object list;
    public final int index;

    /**
     * The arguments are ordered index, kind, list, which differs from the field order.
     */
    public ListRemoveAction(int index, int kind, Object list) {
        this.kind = kind;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object a() {
        if (kind == 0 || kind == 1) {
            ((T.v_2) list).remove(index);
        } else {
            ((O1.c_2) list).h(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
