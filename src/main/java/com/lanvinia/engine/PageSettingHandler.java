/*
 * Function1 that carries a MenuValues and a setting key to one of three page helpers, adding the
 * value received by invoke. Kind 1 expects a Boolean argument, and all other kinds expect an
 * Integer.
 */
package com.lanvinia.engine;

import O1.Function1;

public final class PageSettingHandler implements Function1 {
    public final int kind;
    public final MenuValues values;
    public final String key;

    public PageSettingHandler(MenuValues values, String key, int kind) {
        this.kind = kind;
        this.values = values;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                // A null or non-Integer argument throws while unboxing, before the helper runs.
                int it = (Integer) arg;
                return GameMenuKt$AudioPage$1.c(this.values, this.key, it);
            }
            case 1: {
                boolean it = ((Boolean) arg).booleanValue();
                return GameMenuKt$CheatsPage$3.b(this.values, this.key, it);
            }
            default: {
                int it = (Integer) arg;
                return GameMenuKt$InterfacePage$2.b(this.values, this.key, it);
            }
        }
    }
}
