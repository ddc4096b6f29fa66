/*
 * Dispatches on a fixed id to one of four functions. Each function receives the first argument,
 * cast to J.m_2, and the stored changed value with its low bit set and passed through J.d_2.V.
 */
package app.ui;

import messages.ErrorMessages;
import app.netplay.NetplayUtils;

public final class ChangedFlagsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;
    public final int changed;

    /**
     * The parameters come in the order (changed, id), the reverse of the field order, so swapped
     * arguments at a call site would select a different branch.
     */
    public ChangedFlagsLambda(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        J.m_2 composer = (J.m_2) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                ErrorMessages.errorBanner(composer, J.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                NetplayUtils.TitleBanner(composer, J.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                NetplayUtils.SectionDivider(composer, J.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Any id other than 0, 1 or 2, negative values included, ends up here.
            default:
                ErrorMessages.errorDialog(composer, J.d_2.V(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
