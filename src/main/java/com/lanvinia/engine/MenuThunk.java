/*
 * Function0 that applies a stored index either as the game_speed entry of a MenuValues or as the
 * argument of a stored Function1, depending on kind.
 */
package com.lanvinia.engine;

import O1.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuThunk implements Function0 {
    public final int kind;
    public final Object source;
    public final int index;

    public MenuThunk(int index, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                ((MenuValues) this.source).set("game_speed", this.index);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The index is boxed to Integer for the call, and the Function1's result is
                // returned unchanged.
                return ((Function1) this.source).invoke(this.index);
            }
        }
    }
}
