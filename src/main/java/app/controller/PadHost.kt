package app.controller

/** Events of the on-screen pad and of its layout editor. */
interface TouchListener {
    /** The editor changed the layout. */
    fun onConfigChanged(config: TouchConfig)

    fun onEditDone()

    fun onMenu()

    fun onOptions()

    /** A pad control went down (1) or up (0); x, y and pressure are in the view's pixels/units. */
    fun onPad(id: Int, down: Int, x: Int, y: Int, pressure: Int)
}

/** A view that shows the touch pad for a configuration (PadOverlayView). */
interface PadHost {
    fun setConfig(config: TouchConfig)

    fun setListener(listener: TouchListener?)
}
