package app.controller

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**
 * The on-screen pad: one round control per visible button of the configuration (the classic
 * layout uses the default places), drawn at its placement, reporting presses to the listener. In
 * [editing] mode a drag moves the touched control and reports the new layout instead. Each visible
 * macro has its own control at its place; pressing it plays the macro's steps (see [playMacro]).
 * A held stick reports every move; the menu control calls onMenu.
 */
@SuppressLint("ViewConstructor")
class PadOverlayView(context: Context, private var config: TouchConfig, private val editing: Boolean) : View(context), PadHost {
    private var listener: TouchListener? = null
    private var ignoreCutout = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pressed = HashMap<Int, Button>()
    private val pressedMacros = HashMap<Int, Macro>()
    private val handler = Handler(Looper.getMainLooper())

    /** The macro being played and the step it is at; a new press replaces it. */
    private var playing: Macro? = null
    private var playingHeld = false
    /** The buttons the playing step holds down until its release runs. */
    private var stepHeld = emptyList<Button>()

    override fun setConfig(config: TouchConfig) {
        this.config = config
        invalidate()
    }

    override fun setListener(listener: TouchListener?) {
        this.listener = listener
    }

    /** When set, the pad uses the whole view, display cutout included. */
    fun setIgnoreCutout(ignore: Boolean) {
        ignoreCutout = ignore
        requestLayout()
    }

    private fun placeOf(button: Button): Placement {
        val place = if (config.layout == Layout.MOBILE) config.places[button] else config.classicPlaces[button.name]
        // Turning left-handed on mirrors the stored places themselves (ConfigUpdater), so they are drawn as stored.
        return place ?: Placement(button.defaultX, button.defaultY)
    }

    /** Radius of a control in pixels: the touch area (percent) of a base size, times the scales. */
    private fun radiusOf(place: Placement): Float =
        minOf(width, height) * 0.06f * place.scale * config.scale * config.touchSize / 100f

    private fun buttonAt(x: Float, y: Float): Button? = Button.entries.firstOrNull { button ->
        val place = placeOf(button)
        if (!place.visible) return@firstOrNull false
        val dx = x - place.x * width
        val dy = y - place.y * height
        val r = radiusOf(place)
        dx * dx + dy * dy <= r * r
    }

    private fun macroAt(x: Float, y: Float): Macro? = config.macros.firstOrNull { macro ->
        val place = macro.place
        if (!place.visible) return@firstOrNull false
        val dx = x - place.x * width
        val dy = y - place.y * height
        val r = radiusOf(place)
        dx * dx + dy * dy <= r * r
    }

    /** Buttons whose pad bit is set in a step's mask. */
    private fun buttonsOf(mask: Int): List<Button> = Button.entries.filter { it.code != 0 && it.code and mask != 0 }

    /**
     * Plays a macro: each step presses its buttons, holds them for the step's delay and releases
     * them, then the next step follows. A repeating macro starts over while its control is held.
     */
    fun playMacro(macro: Macro) {
        handler.removeCallbacksAndMessages(null)
        // The interrupted step's release was just dropped, so its buttons let go here.
        for (button in stepHeld) listener?.onPad(button.ordinal, 0, 0, 0, 0)
        stepHeld = emptyList()
        playing = macro
        playStep(macro, 0)
    }

    private fun playStep(macro: Macro, index: Int) {
        if (playing !== macro) return
        if (index >= macro.steps.size) {
            if (macro.repeat && playingHeld && macro.steps.isNotEmpty()) playStep(macro, 0) else playing = null
            return
        }
        val step = macro.steps[index]
        val buttons = buttonsOf(step.button)
        for (button in buttons) listener?.onPad(button.ordinal, 1, 0, 0, 255)
        stepHeld = buttons
        handler.postDelayed({
            stepHeld = emptyList()
            for (button in buttons) listener?.onPad(button.ordinal, 0, 0, 0, 0)
            playStep(macro, index + 1)
        }, step.delayMs.toLong())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (config.mode == AssistMode.HIDDEN) return
        for (button in Button.entries) {
            val place = placeOf(button)
            if (!place.visible) continue
            val alpha = 255 * config.opacity / 100 * place.opacity / 100
            paint.color = if (pressed.containsValue(button)) Color.WHITE else Color.LTGRAY
            paint.alpha = alpha
            canvas.drawCircle(place.x * width, place.y * height, radiusOf(place), paint)
        }
        for (macro in config.macros) {
            val place = macro.place
            if (!place.visible) continue
            paint.color = if (playing == macro) Color.WHITE else Color.GRAY
            paint.alpha = 255 * config.opacity / 100 * place.opacity / 100
            canvas.drawCircle(place.x * width, place.y * height, radiusOf(place), paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = event.actionIndex
        val pointer = event.getPointerId(index)
        val x = event.getX(index)
        val y = event.getY(index)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val macro = macroAt(x, y)
                if (macro != null) {
                    pressedMacros[pointer] = macro
                    if (!editing) {
                        playingHeld = true
                        playMacro(macro)
                    }
                    invalidate()
                    return true
                }
                val button = buttonAt(x, y) ?: return true
                if (button == Button.MENU && !editing) {
                    listener?.onMenu()
                    return true
                }
                pressed[pointer] = button
                if (!editing) listener?.onPad(button.ordinal, 1, x.toInt(), y.toInt(), (event.getPressure(index) * 100).toInt())
            }
            MotionEvent.ACTION_MOVE -> if (!editing) {
                // Every held stick reports where its pointer is now.
                for (i in 0 until event.pointerCount) {
                    val stick = pressed[event.getPointerId(i)] ?: continue
                    if (stick != Button.LSTICK && stick != Button.RSTICK) continue
                    listener?.onPad(stick.ordinal, 1, event.getX(i).toInt(), event.getY(i).toInt(), (event.getPressure(i) * 100).toInt())
                }
            } else if (pressedMacros[pointer] != null) {
                val macro = pressedMacros.getValue(pointer)
                val moved = macro.place.copy(x = (x / width).coerceIn(0f, 1f), y = (y / height).coerceIn(0f, 1f))
                val edited = macro.copy(place = moved)
                config = config.copy(macros = config.macros.map { if (it.id == macro.id) edited else it })
                pressedMacros[pointer] = edited
            } else {
                val button = pressed[pointer] ?: return true
                val place = placeOf(button).copy(x = (x / width).coerceIn(0f, 1f), y = (y / height).coerceIn(0f, 1f))
                config = if (config.layout == Layout.MOBILE) config.copy(places = config.places + (button to place))
                else config.copy(classicPlaces = config.classicPlaces + (button.name to place))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                // A cancel ends every pointer at once, not only the one at the action index.
                if (event.actionMasked == MotionEvent.ACTION_CANCEL) {
                    if (editing && (pressed.isNotEmpty() || pressedMacros.isNotEmpty())) listener?.onConfigChanged(config)
                    if (!editing) {
                        for (button in pressed.values) listener?.onPad(button.ordinal, 0, 0, 0, 0)
                        playingHeld = false
                    }
                    pressed.clear()
                    pressedMacros.clear()
                    invalidate()
                    return true
                }
                if (pressedMacros.remove(pointer) != null) {
                    if (editing) listener?.onConfigChanged(config) else playingHeld = false
                    invalidate()
                    return true
                }
                val button = pressed.remove(pointer) ?: return true
                if (editing) listener?.onConfigChanged(config)
                else listener?.onPad(button.ordinal, 0, x.toInt(), y.toInt(), 0)
            }
        }
        invalidate()
        return true
    }
}
