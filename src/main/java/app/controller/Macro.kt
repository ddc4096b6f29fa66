package app.controller

/**
 * A macro button on the pad: pressing it plays its steps in order (again and again while held when
 * repeat is set). place is where its button sits.
 */
data class Macro @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val steps: List<MacroStep>,
    @JvmField val repeat: Boolean = false,
    @JvmField val place: Placement = Placement(0.74f, 0.40f)
) {
    @JvmField val repeating: Boolean = repeat
    @JvmField val placement: Placement = place

    /** The name the editor falls back to when its name field is left blank. */
    @JvmField val defaultName: String = name

    companion object {
        /**
         * Copy with a set mask bit keeping the old value: bit 0 id (never passed), bit 1 name,
         * bit 2 steps, bit 3 repeat, bit 4 place.
         */
        @JvmStatic
        fun copy(macro: Macro, name: String?, steps: List<MacroStep>?, repeat: Boolean, place: Placement?, mask: Int): Macro = Macro(
            macro.id,
            if (mask and 2 != 0) macro.name else name!!,
            if (mask and 4 != 0) macro.steps else steps!!,
            if (mask and 8 != 0) macro.repeat else repeat,
            if (mask and 16 != 0) macro.place else place!!
        )
    }
}
