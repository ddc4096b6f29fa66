/*
 * Single Function0 type for two unrelated calls: kind 0 treats target as a MenuValues for a NetBar
 * helper, and any other kind treats it as a GameActivity. A mismatched pairing throws
 * ClassCastException on invoke.
 */
package com.lanvinia.engine;

import O1.Function0;

public final class NetBarThunk implements Function0 {
    public final int kind;
    public final Object target;

    public NetBarThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return GameMenuKt$NetBar$1.d((MenuValues) this.target);
            }
            default: {
                return GameActivity.b((GameActivity) this.target);
            }
        }
    }
}
