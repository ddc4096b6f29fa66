/*
 * Captures an enabled flag and a click action. Each invoke passes them to
 * ErrorMessages.errorToggle, along with the first argument cast to J.m_2 and the changed value
 * with its low bit set and passed through J.d_2.V.
 */
package app.ui;

import messages.ErrorMessages;

public final class ScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final O1.a onClick;
    public final int changed;

    public ScreenLambda(boolean enabled, O1.a onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        ((Integer) obj2).intValue();
        int flags = J.d_2.V(this.changed | 1);
        ErrorMessages.errorToggle(this.enabled, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
