/*
 * Adapts a stored zero-argument function and a GameMenu.Actions into one Function0; on invoke,
 * kind picks which of three GameMenuKt$ControlsPage helpers receives both, and that helper's
 * result is returned unchanged.
 */
package com.lanvinia.engine;

import O1.Function0;

public final class ControlsThunk implements Function0 {
    public final int kind;
    public final Function0 inner;
    public final GameMenu.Actions actions;

    public ControlsThunk(Function0 inner, GameMenu.Actions actions, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return GameMenuKt$ControlsPage$1.b(this.inner, this.actions);
            }
            case 1: {
                return GameMenuKt$ControlsPage$1.c(this.inner, this.actions);
            }
            default: {
                return GameMenuKt$ControlsPage$3.c(this.inner, this.actions);
            }
        }
    }
}
