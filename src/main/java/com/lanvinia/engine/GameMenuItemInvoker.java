/*
 * Packages the arguments of one of two GameMenuKt functions into a Function2 so they can be
 * supplied later with the two values given to invoke. Each constructor fixes kind and decides what
 * the shared Object fields inner and extra hold: kind 0 stores a LanguageText and a MenuValues,
 * kind 1 stores two Function0 values, and invoke casts them back to match. The first argument is
 * cast to m_2 and the second unboxed to int before both are forwarded.
 */
package com.lanvinia.engine;

import J.m_2;
import O1.Function0;
import kotlin.jvm.functions.Function2;

public final class GameMenuItemInvoker implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object inner;
    public final app.driver.E context;
    public final Object extra;
    public final GameMenu.Actions actions;
    public final Function0 callback;
    public final int index;

    public GameMenuItemInvoker(LanguageText inner, app.driver.E context, MenuValues extra, GameMenu.Actions actions, Function0 callback, int index) {
        this.kind = 0;
        this.inner = inner;
        this.context = context;
        this.extra = extra;
        this.actions = actions;
        this.callback = callback;
        this.index = index;
    }

    public GameMenuItemInvoker(app.driver.E context, Function0 callback, Function0 inner, GameMenu.Actions actions, Function0 extra, int index) {
        this.kind = 1;
        this.context = context;
        this.callback = callback;
        this.inner = inner;
        this.actions = actions;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(this.kind) {
            case 0: {
                m_2 composer = (m_2) arg1;
                // Unboxing throws NullPointerException when arg2 is null, and the cast throws
                // ClassCastException when arg2 is not an Integer.
                int it = (Integer) arg2;
                return GameMenuKt.b(
                    (LanguageText) this.inner,
                    this.context,
                    (MenuValues) this.extra,
                    this.actions,
                    this.callback,
                    this.index,
                    composer,
                    it
                );
            }
            // Only the second constructor sets kind 1, so this branch always sees Function0 values
            // in inner and extra.
            default: {
                m_2 composer = (m_2) arg1;
                int it = (Integer) arg2;
                return GameMenuKt.A(
                    this.context,
                    this.callback,
                    (Function0) this.inner,
                    this.actions,
                    (Function0) this.extra,
                    this.index,
                    composer,
                    it
                );
            }
        }
    }
}
