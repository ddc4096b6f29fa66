package com.lanvinia.engine;

import U1.d_2;

public final class MenuDeferredCall implements O1.a {
    public final O1.c_2 action;
    public final int first;
    public final d_2 items;
    public final int kind;
    public final int second;

    public MenuDeferredCall(int first, int second, O1.c_2 action, d_2 items, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int first = this.first;
        int second = this.second;
        O1.c_2 action = this.action;
        d_2 items = this.items;
        // Kind 0 runs incrementStep and every other value runs applyStep; both get the same four
        // captured values in constructor order.
        switch (kind) {
            case 0:
                return GameMenuKt.incrementStep(first, second, action, items);
            default:
                return GameMenuKt.applyStep(first, second, action, items);
        }
    }
}
