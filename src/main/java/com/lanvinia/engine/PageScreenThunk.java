/*
 * Binds a subject and an f0_2 state into a Function0 for MenuScreen helpers. Kinds 0 and 1 treat
 * subject as a Page, every other kind treats it as a GameMenu.Actions, and invoke returns the
 * helper's result.
 */
package com.lanvinia.engine;

import J.f0_2;
import O1.Function0;

public final class PageScreenThunk implements Function0 {
    public final int kind;
    public final Object subject;
    public final f0_2 state;

    public PageScreenThunk(Object subject, f0_2 state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return GameMenuKt$MenuScreen$4$1$1.c((Page) this.subject, this.state);
            }
            case 1: {
                return GameMenuKt$MenuScreen$4$1$1.d((Page) this.subject, this.state);
            }
            // A Page paired with kind 2 throws ClassCastException here.
            default: {
                return GameMenuKt$MenuScreen$6.b((GameMenu.Actions) this.subject, this.state);
            }
        }
    }
}
