/*
 * Wraps a Bt2GameActivity with a kind number so one Function0 class can stand for five calls;
 * invoke passes the activity to the static Bt2GameActivity method that kind selects and returns
 * that method's result.
 */
package com.lanvinia.engine;

import O1.Function0;

public final class GameActivityThunk implements Function0 {
    public final int kind;
    public final Bt2GameActivity activity;

    public GameActivityThunk(Bt2GameActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return Bt2GameActivity.l(this.activity);
            }
            case 1: {
                return Bt2GameActivity.n(this.activity);
            }
            case 2: {
                return Bt2GameActivity.o(this.activity);
            }
            case 3: {
                return Bt2GameActivity.k(this.activity);
            }
            // Kind 4 and every other value outside 0 to 3 reach this branch.
            default: {
                return Bt2GameActivity.h(this.activity);
            }
        }
    }
}
