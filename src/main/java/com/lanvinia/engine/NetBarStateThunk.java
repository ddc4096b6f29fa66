/*
 * Holds one Function0 and, on invoke, passes it to the GameMenuKt$NetBar$1 helper that kind picks,
 * returning that helper's result.
 */
package com.lanvinia.engine;

import O1.Function0;

public final class NetBarStateThunk implements Function0 {
    public final int kind;
    public final Function0 inner;

    public NetBarStateThunk(Function0 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return GameMenuKt$NetBar$1.b(this.inner);
            }
            case 1: {
                return GameMenuKt$NetBar$1.e(this.inner);
            }
            // Kind 2 and any value other than 0 or 1 reach this branch.
            default: {
                return GameMenuKt$NetBar$1.c(this.inner);
            }
        }
    }
}
