/*
 * Forwards a two-argument call to one of two renderers, passing along the stored source, index and
 * callback. Kind 0 treats source as a List and calls l2.b_2.h. Any other kind treats it as a
 * String and calls m1.c_2.v. Both receive the scope cast to J.m_2, plus the stored flags with bit
 * 0 set and passed through J.d_2.V.
 */
package app.ui;

import java.util.List;

public final class ComposeRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;
    public final int index;
    public final O1.c_2 callback;
    public final int flags;

    public ComposeRenderer(Object source, int index, O1.c_2 callback, int flags, int i) {
        this.kind = i;
        this.source = source;
        this.index = index;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        int i = kind;
        J.m_2 cs = (J.m_2) scope;
        ((Integer) flags).intValue();
        if (i == 0) {
            int changedFlags = J.d_2.V(this.flags | 1);
            l2.b_2.h((List) source, index, callback, cs, changedFlags);
        } else {
            int changedFlags = J.d_2.V(this.flags | 1);
            m1.c_2.v((String) source, index, callback, cs, changedFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
