package app.controller

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

/**
 * The on-screen pad: one round control per visible button of the configuration (the classic
 * layout uses the default places), drawn at its placement, reporting presses to the listener. In
 * [editing] mode a drag moves the touched control and reports the new layout instead.
 */
@SuppressLint("ViewConstructor")
class PadOverlayView(context: Context, private var config: TouchConfig, private val editing: Boolean) : View(context), PadHost {
    private var listener: TouchListener? = null
    private var ignoreCutout = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pressed = HashMap<Int, Button>()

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
        val base = place ?: Placement(button.defaultX, button.defaultY)
        return if (config.leftHanded) Placement.withX(base, 1f - base.x) else base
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
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = event.actionIndex
        val pointer = event.getPointerId(index)
        val x = event.getX(index)
        val y = event.getY(index)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val button = buttonAt(x, y) ?: return true
                pressed[pointer] = button
                if (!editing) listener?.onPad(button.ordinal, 1, x.toInt(), y.toInt(), (event.getPressure(index) * 100).toInt())
            }
            MotionEvent.ACTION_MOVE -> if (editing) {
                val button = pressed[pointer] ?: return true
                val place = placeOf(button).copy(x = (x / width).coerceIn(0f, 1f), y = (y / height).coerceIn(0f, 1f))
                config = if (config.layout == Layout.MOBILE) config.copy(places = config.places + (button to place))
                else config.copy(classicPlaces = config.classicPlaces + (button.name to place))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                val button = pressed.remove(pointer) ?: return true
                if (editing) listener?.onConfigChanged(config)
                else listener?.onPad(button.ordinal, 0, x.toInt(), y.toInt(), 0)
            }
        }
        invalidate()
        return true
    }
}
