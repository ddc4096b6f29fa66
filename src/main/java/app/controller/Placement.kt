package app.controller

/** Where one control sits (fractions of the screen), its size factor, visibility and opacity. */
data class Placement(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val scale: Float = 1f,
    @JvmField val visible: Boolean = true,
    @JvmField val opacity: Int = 100,
) {
    /**
     * The form Java builds with a defaults mask: bit 2 keeps the default scale, bit 3 the default
     * visibility (the opacity always takes its default).
     */
    constructor(x: Float, y: Float, scale: Float, visible: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") unused: Int) :
        this(x, y, if (mask and 4 != 0) 1f else scale, if (mask and 8 != 0) true else visible)

    companion object {
        /** A copy at another x (mirroring a layout for left-handed play). */
        @JvmStatic
        fun withX(placement: Placement, x: Float): Placement = placement.copy(x = x)
    }
}
