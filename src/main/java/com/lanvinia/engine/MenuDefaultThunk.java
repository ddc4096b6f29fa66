/*
 * Stateless Function0 whose kind picks one of two parameterless calls: kind 0 selects the
 * ControlsPage helper, and every other value selects GameMenuKt.m.
 */
package com.lanvinia.engine;

import O1.Function0;

public final class MenuDefaultThunk implements Function0 {
    public final int kind;

    public MenuDefaultThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return GameMenuKt$ControlsPage$3.b();
            }
            default: {
                return GameMenuKt.m();
            }
        }
    }
}
