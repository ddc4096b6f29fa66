/*
 * Stores a boolean and a changed value, and each invoke forwards them with the first argument,
 * cast to J.m_2, to ErrorMessages.errorIndicator.
 */
package app.ui;

import messages.ErrorMessages;

public final class BooleanFlagLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean value;
    public final int changed;

    public BooleanFlagLambda(int changed, boolean value) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        ((Integer) obj2).getClass();
        int flags = J.d_2.V(this.changed | 1);
        ErrorMessages.errorIndicator(this.value, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
