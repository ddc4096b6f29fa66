package com.lanvinia.engine;

import J.f0_2;
import O1.Function0;

/**
 * Zero-argument callback over a single f0_2 state; kind selects one of five handlers.
 */
public final class MenuStateThunk implements Function0 {
    public final int kind;
    public final f0_2 state;

    public MenuStateThunk(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 each have their own case, and every other value, negatives included,
        // reaches GameMenuKt.l.
        switch(this.kind) {
            case 0: {
                return GameMenuKt$CheatsPage$2.c(this.state);
            }
            case 1: {
                return GameMenuKt$CheatsPage$2.d(this.state);
            }
            case 2: {
                return GameMenuKt$MenuScreen$4$1$1.b(this.state);
            }
            case 3: {
                return GameMenuKt$MenuScreen$7.b(this.state);
            }
            default: {
                return GameMenuKt.l(this.state);
            }
        }
    }
}
