package app.controller

/**
 * One step of a macro: the pad buttons held together (an OR of Button codes) and how long, in ms.
 */
data class MacroStep(
    @JvmField val button: Int,
    @JvmField val delayMs: Int
) {
    /** The button mask under the names the editor reads. */
    @JvmField val bits: Int = button
    @JvmField val buttonMask: Int = button

    /** The hold time under the name the step labels read. */
    @JvmField val holdMs: Int = delayMs

    companion object {
        /** Copy with a set mask bit keeping the old value: bit 0 button, bit 1 delay. */
        @JvmStatic
        fun copy(step: MacroStep, button: Int, delayMs: Int, mask: Int): MacroStep = MacroStep(
            if (mask and 1 != 0) step.button else button,
            if (mask and 2 != 0) step.delayMs else delayMs
        )

        @JvmStatic
        fun copyWith(step: MacroStep, button: Int, delayMs: Int, mask: Int): MacroStep = copy(step, button, delayMs, mask)
    }
}
