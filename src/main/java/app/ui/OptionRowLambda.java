/*
 * Captures one option row's title, subtitle, enabled and selected flags, pick callback and flags
 * for later rendering. invoke casts its first argument to J.m_2, hands everything to l2.b_2.z and
 * returns Unit.
 */
package app.ui;

public final class OptionRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final O1.c_2 onPick;
    public final int flags;

    public OptionRowLambda(String title, String subtitle, boolean enabled, boolean selected, O1.c_2 onPick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.onPick = onPick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J.m_2 composeScope = (J.m_2) composer;
        // Bit 0 is forced on before J.d_2.V is applied, and the second invoke argument is never
        // read.
        int updatedFlags = J.d_2.V(this.flags | 1);
        boolean selected = this.selected;
        O1.c_2 function1 = this.onPick;
        l2.b_2.z(title, subtitle, enabled, selected, function1, composeScope, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
