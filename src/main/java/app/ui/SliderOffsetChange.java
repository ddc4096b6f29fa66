/*
 * Handles a slider change by turning the raw value into an offset that is a multiple of 16. It
 * then replaces the MacroStep at index with a copy of item carrying that offset. Both kind
 * branches do identical work.
 */
package app.ui;

import app.controller.MacroStep;

public final class SliderOffsetChange implements O1.c_2 {
    public final int kind;
    public final T.v_2 list;
    public final int index;
    public final MacroStep item;

    public SliderOffsetChange(T.v_2 list, int index, MacroStep item, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object h(Object arg) {
        int k = kind;
        float raw = (Float) arg;
        // Snap the slider value to multiples of 16
        if (k == 0) {
            float stepped = raw / 16.0f;
            // Example: raw 40.0 / 16 = 2.5; R1.a.A turns that into an int n, and the offset is n ×
            // 16, such as 48 when n is 3.
            int offset = R1.a.A(stepped) * 16;
            MacroStep step = MacroStep.copy(item, 0, offset, 1);
            // set replaces the step at index rather than inserting, so the list length stays the
            // same.
            list.set(index, step);
        } else {
            float stepped2 = raw / 16.0f;
            int offset = R1.a.A(stepped2) * 16;
            MacroStep step2 = MacroStep.copy(item, 0, offset, 1);
            list.set(index, step2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
