package com.lanvinia.engine;

import com.calrelix.lanvinia.engine.MenuPartsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class MenuDeferredCall implements O1.a {
    public final Function1 action;
    public final int first;
    public final IntRange items;
    public final int kind;
    public final int second;

    public MenuDeferredCall(int first, int second, Function1 action, IntRange items, int kind) {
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
        Function1 action = this.action;
        IntRange items = this.items;
        // StepRow's buttons: kind 0 steps the value (first) up by second and every other value steps
        // it down; both hand the result, kept in items, to action.
        switch (kind) {
            case 0:
                return action.invoke(MenuPartsKt.stepped(first + second, items, second));
            default:
                return action.invoke(MenuPartsKt.stepped(first - second, items, second));
        }
    }
}
