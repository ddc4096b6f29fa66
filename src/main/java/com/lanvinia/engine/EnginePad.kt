package com.lanvinia.engine

import app.controller.Button
import app.controller.TouchConfig
import app.controller.TouchListener

/**
 * Hands the on-screen pad's events to the engine (TouchBridge.setPad): the pressed buttons as the
 * PS2 pad mask, each stick as two axes 0..255 (128 at rest) from how far the thumb has moved since
 * it went down. A toggle button of the configuration stays held after a tap until the next tap.
 * The pad's menu control runs onMenu.
 */
class EnginePad(
    private val config: TouchConfig,
    /** The thumb travel in pixels that tilts a stick fully (before the stick range applies). */
    private val travel: () -> Float,
    private val onMenu: () -> Unit,
) : TouchListener {
    private var buttons = 0
    private val axes = intArrayOf(128, 128, 128, 128)
    private val origins = HashMap<Button, IntArray>()

    override fun onPad(id: Int, down: Int, x: Int, y: Int, pressure: Int) {
        val button = Button.values()[id]
        if (button == Button.LSTICK || button == Button.RSTICK) {
            stick(if (button == Button.LSTICK) 0 else 2, button, down == 1, x, y)
        } else if (button.code != 0) {
            buttons = when {
                button in config.toggles -> if (down == 1) buttons xor button.code else buttons
                down == 1 -> buttons or button.code
                else -> buttons and button.code.inv()
            }
        }
        TouchBridge.setPad(buttons, axes[0], axes[1], axes[2], axes[3])
    }

    /** The axes of a held stick; inside the dead zone (percent of full tilt) it stays at rest. */
    private fun stick(first: Int, button: Button, down: Boolean, x: Int, y: Int) {
        if (!down) {
            origins.remove(button)
            axes[first] = 128
            axes[first + 1] = 128
            return
        }
        val origin = origins.getOrPut(button) { intArrayOf(x, y) }
        val full = travel() * config.stickRange / 100f
        val dx = (x - origin[0]) / full
        val dy = (y - origin[1]) / full
        val inDeadZone = dx * dx + dy * dy < (config.stickDeadZone / 100f) * (config.stickDeadZone / 100f)
        axes[first] = if (inDeadZone) 128 else (128 + dx * 127).toInt().coerceIn(0, 255)
        axes[first + 1] = if (inDeadZone) 128 else (128 + dy * 127).toInt().coerceIn(0, 255)
    }

    override fun onMenu() = onMenu.invoke()

    override fun onConfigChanged(config: TouchConfig) {}

    override fun onEditDone() {}

    override fun onOptions() {}
}
