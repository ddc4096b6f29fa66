/*
 * Wraps a one-argument callback as a no-argument action that reports a fixed Boolean: kind 0 sends
 * false to flagState, any other kind sends true, and both return Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Defines: FlagSetter

public final class FlagSetter implements Function0 {
    public final int kind;
    public final Function1 flagState;

    public FlagSetter(Function1 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                flagState.invoke(bool);

                return Unit.INSTANCE;
            }
            default: {
                Boolean bool2 = Boolean.TRUE;
                flagState.invoke(bool2);

                return Unit.INSTANCE;
            }
        }
    }
}
