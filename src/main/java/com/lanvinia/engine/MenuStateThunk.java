package com.lanvinia.engine;

import J.f0_2;
import com.calrelix.lanvinia.engine.QuitPromptKt;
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
        // Kinds 0 and 2 raise the flag (the unlock card's confirm, the quit prompt), the others lower
        // it; only the default, MenuScreen's dismissal of the quit prompt, is built from here.
        switch(this.kind) {
            case 0:
            case 2: {
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                QuitPromptKt.dismissQuitDialog(this.state);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
