package com.lanvinia.engine

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import app.driver.AppPaths
import app.driver.GraphicsConfig
import java.util.Locale

/**
 * The BT2 in-game menu, a plain view overlay over the running engine.
 *
 * While it is shown the engine is paused through [Bt2Bridge]. Each change is saved to the BT2
 * settings files (`user/settings`, `user/android`, read by [GraphicsConfig]) and handed to the
 * running engine at once: renderer hacks by [Bt2Bridge.setGsHacks], the present mode by
 * [Bt2Bridge.setPresentMode], the rest by [Bt2Bridge.reloadSettings].
 */
class Bt2Menu(
    private val activity: Activity,
    private val paths: AppPaths,
    private val onOptions: () -> Unit,
    private val onClosed: () -> Unit,
) {
    private val density = activity.resources.displayMetrics.density
    private val config = GraphicsConfig(paths)
    private var view: View? = null

    val isShown: Boolean get() = view != null

    fun show(parent: ViewGroup) {
        if (view != null) return
        Bt2Bridge.INSTANCE.setPaused(true)
        // Built again on every show, so the switches start from what is saved now.
        val v = config.load()
        val list = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            val pad = (16 * density).toInt()
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.argb(230, 14, 18, 72))
                setStroke((2 * density).toInt(), Color.rgb(0x6E, 0x96, 0xFF))
                cornerRadius = 22f * density
            }
        }
        list.addView(TextView(activity).apply {
            text = tr("Paused", "Pausado", "En pausa")
            textSize = 20f
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
        })
        list.addView(button(tr("Resume", "Continuar", "Continuar")) { close() })
        list.addView(toggle(tr("60 FPS", "60 FPS", "60 FPS"), v.sixtyFps) { setSetting("sixty_fps", it) })
        list.addView(toggle(tr("Widescreen", "Tela larga", "Pantalla ancha"), v.widescreen) { setSetting("widescreen", it) })
        list.addView(toggle(tr("Frame skip", "Pular quadros", "Saltar cuadros"), v.frameSkip) { setHack("frame_skip", it) })
        // Screen effects and fog are on while their token is absent.
        list.addView(toggle(tr("Screen effects", "Efeitos de tela", "Efectos de pantalla"), v.screenEffects) { setHack("skip_feedback", !it) })
        list.addView(toggle(tr("Fog", "Neblina", "Niebla"), v.fog) { setHack("no_fog", !it) })
        list.addView(label(tr("Present mode", "Modo de apresentação", "Modo de presentación")))
        list.addView(RadioGroup(activity).apply {
            orientation = RadioGroup.VERTICAL
            // The position of each label is the present mode it selects.
            val labels = listOf(tr("Automatic", "Automático", "Automático"), "FIFO (VSync)", "Mailbox", "Immediate")
            labels.forEachIndexed { mode, name ->
                addView(RadioButton(activity).apply {
                    id = View.generateViewId()
                    text = name
                    setTextColor(Color.WHITE)
                    isChecked = mode == v.presentMode
                    setOnClickListener { setPresent(mode) }
                })
            }
        })
        list.addView(button(tr("Touch options", "Opções de toque", "Opciones táctiles")) {
            close()
            onOptions()
        })
        val scroll = ScrollView(activity).apply { addView(list) }
        val holder = FrameLayout(activity).apply {
            setBackgroundColor(Color.argb(120, 0, 0, 0))
            // Clickable keeps touches from reaching the game's views beneath.
            isClickable = true
            isFocusable = true
            addView(scroll, FrameLayout.LayoutParams(
                (activity.resources.displayMetrics.widthPixels * 0.5f).toInt(),
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER,
            ))
        }
        parent.addView(holder, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        holder.requestFocus()
        view = holder
    }

    /** Removes the menu, lets the engine run again and tells the activity. */
    fun close() {
        val v = view ?: return
        // Cleared first, so a second close from a callback returns early.
        view = null
        (v.parent as? ViewGroup)?.removeView(v)
        Bt2Bridge.INSTANCE.setPaused(false)
        onClosed()
    }

    /** A flag of `user/settings`; the engine reads the file again. */
    private fun setSetting(key: String, on: Boolean) {
        GraphicsConfig.writeMap(config.settingsDir, mapOf(key to GraphicsConfig.boolToFlag(on)))
        Bt2Bridge.INSTANCE.reloadSettings()
    }

    /** Adds or removes one token of the renderer hacks, saved as `gs_hacks` in `user/android`. */
    private fun setHack(token: String, on: Boolean) {
        val tokens = config.load().toHacksString().split(',').filter { it.isNotEmpty() && it != token }
        val list = (if (on) tokens + token else tokens).joinToString(",")
        GraphicsConfig.writeMap(config.androidDir, mapOf("gs_hacks" to list))
        Bt2Bridge.INSTANCE.setGsHacks(list)
    }

    private fun setPresent(mode: Int) {
        GraphicsConfig.writeMap(config.androidDir, mapOf("present_mode" to mode.toString()))
        Bt2Bridge.INSTANCE.setPresentMode(mode)
    }

    private fun toggle(title: String, on: Boolean, changed: (Boolean) -> Unit) = Switch(activity).apply {
        text = title
        textSize = 15f
        setTextColor(Color.WHITE)
        isChecked = on
        val pad = (6 * density).toInt()
        setPadding(0, pad, 0, pad)
        // Set after isChecked, so showing the saved state writes nothing.
        setOnCheckedChangeListener { _, checked -> changed(checked) }
    }

    private fun button(title: String, click: () -> Unit) = Button(activity).apply {
        text = title
        setOnClickListener { click() }
    }

    private fun label(title: String) = TextView(activity).apply {
        text = title
        textSize = 15f
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(Color.rgb(0xCD, 0xD2, 0xF0))
        setPadding(0, (8 * density).toInt(), 0, 0)
    }

    private fun tr(en: String, pt: String, es: String) = when (Locale.getDefault().language) {
        "pt" -> pt
        "es" -> es
        else -> en
    }
}
