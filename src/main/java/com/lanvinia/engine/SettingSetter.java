/*
 * Routes one setting change from a menu control to its page helper. The constructor fixes kind and
 * a target; invoke unboxes the argument and passes it, with the target, to the helper that kind
 * selects, returning that helper's result. Kinds 0 to 24 expect a MenuValues target and take
 * either a Boolean or an Integer, depending on the helper, while the default expects a c0_2 target
 * and a Float. Kind numbers are grouped by page, with the pages in alphabetical order, so every
 * construction site depends on this exact numbering.
 */
package com.lanvinia.engine;

import J.c0_2;
import O1.Function1;

public final class SettingSetter implements Function1 {
    public final int kind;
    /**
     * Declared as Object because the default kind stores a c0_2 while all other kinds store a
     * MenuValues; each branch casts it back.
     */
    public final Object target;

    public SettingSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of the wrong boxed type, or null, throws ClassCastException or
        // NullPointerException before any helper runs; for example, kind 1 given Boolean.TRUE
        // fails on the Integer cast.
        switch(this.kind) {
            case 0: {
                boolean it = ((Boolean) arg).booleanValue();
                return GameMenuKt$AudioPage$1.b((MenuValues) this.target, it);
            }
            case 1: {
                int it = (Integer) arg;
                return GameMenuKt$CheatsPage$1.b((MenuValues) this.target, it);
            }
            case 2: {
                boolean it = ((Boolean) arg).booleanValue();
                return GameMenuKt$ControlsPage$2.c((MenuValues) this.target, it);
            }
            case 3: {
                int it = (Integer) arg;
                return GameMenuKt$ControlsPage$2.b((MenuValues) this.target, it);
            }
            case 4: {
                boolean it = ((Boolean) arg).booleanValue();
                return GameMenuKt$EffectsPage$1.d((MenuValues) this.target, it);
            }
            case 5: {
                int it = (Integer) arg;
                return GameMenuKt$EffectsPage$1.c((MenuValues) this.target, it);
            }
            case 6: {
                int it = (Integer) arg;
                return GameMenuKt$InterfacePage$1.c((MenuValues) this.target, it);
            }
            case 7: {
                boolean it = ((Boolean) arg).booleanValue();
                return GameMenuKt$InterfacePage$1.d((MenuValues) this.target, it);
            }
            case 8: {
                int it = (Integer) arg;
                return GameMenuKt$InterfacePage$1.b((MenuValues) this.target, it);
            }
            case 9: {
                boolean it = ((Boolean) arg).booleanValue();
                return GameMenuKt$OnlinePage$3.b((MenuValues) this.target, it);
            }
            case 10: {
                boolean it = ((Boolean) arg).booleanValue();
                return GameMenuKt$OnlinePage$4.b((MenuValues) this.target, it);
            }
            case 11: {
                boolean it = ((Boolean) arg).booleanValue();
                // Six Performance cases share one helper class, and the helper's suffix letter
                // does not follow the kind number: case 11 maps to i, while case 15 maps to b.
                return GameMenuKt$PerformancePage$1.i((MenuValues) this.target, it);
            }
            case 12: {
                boolean it = ((Boolean) arg).booleanValue();
                return GameMenuKt$PerformancePage$1.g((MenuValues) this.target, it);
            }
            case 13: {
                int it = (Integer) arg;
                return GameMenuKt$PerformancePage$1.e((MenuValues) this.target, it);
            }
            case 14: {
                boolean it = ((Boolean) arg).booleanValue();
                return GameMenuKt$PerformancePage$1.d((MenuValues) this.target, it);
            }
            case 15: {
                int it = (Integer) arg;
                return GameMenuKt$PerformancePage$1.b((MenuValues) this.target, it);
            }
            case 16: {
                boolean it = ((Boolean) arg).booleanValue();
                return GameMenuKt$PerformancePage$1.c((MenuValues) this.target, it);
            }
            case 17: {
                int it = (Integer) arg;
                // Kinds 17 through 24 cover the video page; 23 and 24 go to a second helper class,
                // GameMenuKt$VideoPage$2.
                return GameMenuKt$VideoPage$1.e((MenuValues) this.target, it);
            }
            case 18: {
                int it = (Integer) arg;
                return GameMenuKt$VideoPage$1.g((MenuValues) this.target, it);
            }
            case 19: {
                int it = (Integer) arg;
                return GameMenuKt$VideoPage$1.d((MenuValues) this.target, it);
            }
            case 20: {
                int it = (Integer) arg;
                return GameMenuKt$VideoPage$1.c((MenuValues) this.target, it);
            }
            case 21: {
                int it = (Integer) arg;
                return GameMenuKt$VideoPage$1.i((MenuValues) this.target, it);
            }
            case 22: {
                boolean it = ((Boolean) arg).booleanValue();
                return GameMenuKt$VideoPage$1.b((MenuValues) this.target, it);
            }
            case 23: {
                int it = (Integer) arg;
                return GameMenuKt$VideoPage$2.b((MenuValues) this.target, it);
            }
            case 24: {
                int it = (Integer) arg;
                return GameMenuKt$VideoPage$2.c((MenuValues) this.target, it);
            }
            default: {
                // Reached by kind 25 and by every other value outside 0 to 24, including
                // negatives, so any unlisted kind is treated as a Float update on a c0_2 target.
                float it = ((Float) arg).floatValue();
                return GameMenuKt.o((c0_2) this.target, it);
            }
        }
    }
}
