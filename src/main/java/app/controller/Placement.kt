package app.controller

/**
 * Where one control sits on the pad: x/y as fractions of the pad's width and height, its scale,
 * whether it is shown, and its opacity in percent. Stored by AppHelpers.placeToJson (x, y, s, v, o).
 */
data class Placement(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val scale: Float = 1f,
    @JvmField val visible: Boolean = true,
    @JvmField val opacity: Int = 100
) {
    /**
     * The Java form of the defaults constructor: a set bit in mask takes the default for that
     * parameter (bit 2 scale, bit 3 visible, bit 4 opacity); the opacity argument itself is not
     * passed, so a cleared bit 4 keeps 100 as well.
     */
    constructor(x: Float, y: Float, scale: Float, visible: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Int) : this(
        x,
        y,
        if (mask and 4 != 0) 1f else scale,
        if (mask and 8 != 0) true else visible,
        100
    )

    companion object {
        /** A copy moved to another x (used to mirror the layout). */
        @JvmStatic
        fun withX(placement: Placement, x: Float): Placement = placement.copy(x = x)
    }
}
