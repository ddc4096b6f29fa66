/*
 * Builds a zero-argument action whose kind picks its behaviour. Kinds 0 and 1 append a fresh
 * MacroStep(0, 100) to the list held in target. Any other kind reports a Downloading object's
 * progress as a fraction passed through G1.d_2.r with bounds 0 and 1.
 */
package app.ui;

import app.driver.Downloading;
import app.controller.MacroStep;

public final class AddItemAction implements O1.a {
    public final int kind;
    public final Object target;

    public AddItemAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 1: {
                MacroStep step = new MacroStep(0, 100);
                T.v_2 macroSteps = (T.v_2) target;
                macroSteps.add(step);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Downloading d = (Downloading) target;
                // Casting both counts to float keeps the ratio from truncating: done 30 of total
                // 120 gives 0.25 rather than integer 0.
                float fraction = (float) d.done / (float) d.total;
                float clamped = G1.d_2.r(fraction, 0.0F, 1.0F);
                return clamped;
            }
        }
    }
}
