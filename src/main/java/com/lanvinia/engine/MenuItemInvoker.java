/*
 * Defers a call to one of three GameMenuKt functions until invoke supplies an m_2 and an int,
 * which are forwarded after the stored language, values, action and index. The field action is
 * untyped because its content depends on the constructor: the four-argument constructor stores a
 * Function0 and fixes kind 2, while the five-argument one stores an app.driver.E and takes kind
 * from its caller.
 */
package com.lanvinia.engine;

import J.m_2;
import O1.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemInvoker implements Function2<Object, Object, Object> {
    public final int kind;
    public final LanguageText language;
    public final MenuValues values;
    public final Object action;
    public final int index;

    public MenuItemInvoker(LanguageText language, MenuValues values, Function0 action, int index) {
        this.kind = 2;
        this.language = language;
        this.values = values;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(this.kind) {
            case 0: {
                m_2 composer = (m_2) arg1;
                int it = (Integer) arg2;
                return GameMenuKt.k(
                    this.language,
                    (app.driver.E) this.action,
                    this.values,
                    this.index,
                    composer,
                    it
                );
            }
            case 1: {
                m_2 composer = (m_2) arg1;
                int it = (Integer) arg2;
                return GameMenuKt.u(
                    this.language,
                    (app.driver.E) this.action,
                    this.values,
                    this.index,
                    composer,
                    it
                );
            }
            // Kind 2 from the four-argument constructor lands here, as does any kind other than 0
            // and 1; action is cast to Function0, so an app.driver.E stored by the five-argument
            // constructor with such a kind fails here.
            default: {
                m_2 composer = (m_2) arg1;
                int it = (Integer) arg2;
                return GameMenuKt.t(
                    this.language,
                    this.values,
                    (Function0) this.action,
                    this.index,
                    composer,
                    it
                );
            }
        }
    }

    public MenuItemInvoker(LanguageText language, app.driver.E action, MenuValues values, int index, int kind) {
        this.kind = kind;
        this.language = language;
        this.action = action;
        this.values = values;
        this.index = index;
    }
}
