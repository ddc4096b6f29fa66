package app.controller

import org.json.JSONArray
import org.json.JSONObject

/** One step of a macro: the pad bits pressed together and how long they are held. */
data class MacroStep(@JvmField val button: Int, @JvmField val delayMs: Int) {
    @JvmField val bits: Int = button
    @JvmField val buttonMask: Int = button
    @JvmField val holdMs: Int = delayMs

    companion object {
        /** Copy with a defaults mask: bit 0 keeps the button, bit 1 the delay. */
        @JvmStatic
        fun copy(step: MacroStep, button: Int, delayMs: Int, mask: Int): MacroStep =
            MacroStep(if (mask and 1 != 0) step.button else button, if (mask and 2 != 0) step.delayMs else delayMs)

        @JvmStatic
        fun copyWith(step: MacroStep, button: Int, delayMs: Int, mask: Int): MacroStep = copy(step, button, delayMs, mask)
    }
}

/** A named sequence of button steps with its own on-screen button. */
data class Macro @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val steps: List<MacroStep>,
    @JvmField val repeat: Boolean = false,
    @JvmField val place: Placement = Placement(0.74f, 0.40f),
) {
    @JvmField val repeating: Boolean = repeat
    @JvmField val placement: Placement = place
    /** The name the editor falls back to when its field is left blank. */
    @JvmField val defaultName: String = name

    /** The name, as the macro editor's name field starts from it. */
    val label: String get() = name

    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("name", name)
        .put("steps", JSONArray().also { array -> steps.forEach { array.put(JSONArray().put(it.button).put(it.delayMs)) } })
        .put("repeat", repeat)
        .put("place", app.config.AppHelpers.placeToJson(place))

    companion object {
        /** Copy with a defaults mask over (id, name, steps, repeat, place): a set bit keeps the old value. */
        @JvmStatic
        fun copy(macro: Macro, name: String?, steps: List<MacroStep>?, repeat: Boolean, place: Placement?, mask: Int): Macro =
            Macro(
                macro.id,
                if (mask and 2 != 0 || name == null) macro.name else name,
                if (mask and 4 != 0 || steps == null) macro.steps else steps,
                if (mask and 8 != 0) macro.repeat else repeat,
                if (mask and 16 != 0 || place == null) macro.place else place,
            )
    }
}

/** A saved copy of a whole pad configuration under a name. */
data class Profile(@JvmField val name: String, @JvmField val config: JSONObject) {
    @JvmField val json: JSONObject = config
}
