package J0;

import java.util.List;

/**
 * The item content of SizeLabelOrList's lazy list (kind 2; scope, index, composer, changed): one
 * row with the size label of the item at the index (SizeLabelOrList kind 0).
 */
public final class c_2 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;

    public c_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        String label = (String) new app.ui.SizeLabelOrList(0, items).h(index);
        G.X2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.m_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
