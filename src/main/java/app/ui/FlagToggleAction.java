/*
 * Click handler for one flag chip. When invoked, it flips a single bit in a step's flag mask and
 * writes the resulting copy into a state list, so anything observing that list sees the change.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.controller.MacroStep;
import snapshot.StateList;

public final class FlagToggleAction implements Function0<Object> {
    public final int variant;
    public final StateList flagList;
    public final int mask;
    public final MacroStep flags;
    public final int bit;

    public FlagToggleAction(StateList flagList, int mask, MacroStep flags, int bit, int variant) {
        this.variant = variant;
        this.flagList = flagList;
        this.mask = mask;
        this.flags = flags;
        this.bit = bit;
    }

    @Override
    public final Object invoke() {
        // Flips the chip's bit and stores the updated step back in the list
        switch (variant) {
            case 0:
                {
                    MacroStep flags = this.flags;
                    // The toggle starts from the step captured at construction: bits 0b0101 with
                    // bit 0b0100 stores 0b0001. FlowRowChips rebuilds the action when it sees a
                    // different step instance, so a later click starts from the new bits. Both
                    // variants do the same update.
                    MacroStep toggled = MacroStep.copyWith(flags, bit ^ flags.bits, 0, 2);
                    flagList.set(mask, toggled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MacroStep flags = this.flags;
                    MacroStep toggled = MacroStep.copyWith(flags, bit ^ flags.bits, 0, 2);
                    flagList.set(mask, toggled);
                    return Unit.INSTANCE;
                }
        }
    }
}
