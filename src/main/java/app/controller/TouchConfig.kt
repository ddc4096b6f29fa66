package app.controller

import app.config.AppHelpers
import org.json.JSONArray
import org.json.JSONObject

/**
 * The whole on-screen touch pad setup: when it shows, skin and style, opacity and scale, haptics,
 * where each control sits (per layout), the macros, the stick behaviour and the saved profiles.
 * Read from and written to JSON by AppHelpers.parseLayout and snapshot(); kept by TouchConfigStore.
 */
data class TouchConfig(
    @JvmField val mode: AssistMode,
    @JvmField val skin: PadPlatform,
    @JvmField val style: FontWeightOption,
    @JvmField val opacity: Int,
    @JvmField val scale: Float,
    @JvmField val haptics: Boolean,
    @JvmField val sticksFloat: Boolean,
    @JvmField val places: Map<Button, Placement>,
    @JvmField val layout: Layout,
    @JvmField val autoMode: Boolean,
    @JvmField val classicPlaces: Map<String, Placement>,
    @JvmField val macros: List<Macro>,
    @JvmField val stickMode: StickMode,
    @JvmField val stickDeadZone: Int,
    @JvmField val stickRange: Int,
    @JvmField val stickSprintZone: Int,
    @JvmField val stickSnap8: Boolean,
    @JvmField val touchSize: Int,
    @JvmField val slideAll: Boolean,
    @JvmField val toggles: Set<Button>,
    @JvmField val hapticLevel: HapticLevel,
    @JvmField val leftHanded: Boolean,
    @JvmField val profiles: List<Profile>
) {
    // The same values under the names the Java settings pages read.
    @JvmField val assistMode: AssistMode = mode
    @JvmField val controlMode: AssistMode = mode
    @JvmField val padPlatform: PadPlatform = skin
    @JvmField val fontWeightOption: FontWeightOption = style
    @JvmField val placements: Map<Button, Placement> = places
    @JvmField val level: Int = stickDeadZone
    @JvmField val stickScale: Int = stickSprintZone
    @JvmField val stickOption: Boolean = stickSnap8
    @JvmField val sectionScale: Int = touchSize
    @JvmField val sectionOption: Boolean = slideAll
    @JvmField val haptic: HapticLevel = hapticLevel
    @JvmField val flipped: Boolean = leftHanded

    /** Key of the pad preview: a different layout needs a different pad view. */
    @JvmField val key: Any = layout
    val previewKey: Any get() = key

    /** This config with a preset's scale, opacity, hit area and stick range. */
    fun applyPreset(preset: Preset): TouchConfig =
        copy(scale = preset.scale, opacity = preset.opacity, touchSize = preset.touchSize, stickRange = preset.stickRange)

    /** The layout JSON that AppHelpers.parseLayout reads back. */
    fun snapshot(): JSONObject {
        val placesJson = JSONObject()
        for ((button, place) in places) placesJson.put(button.name, AppHelpers.placeToJson(place))
        val classicJson = JSONObject()
        for ((key, place) in classicPlaces) classicJson.put(key, AppHelpers.placeToJson(place))
        val macrosJson = JSONArray()
        for (macro in macros) {
            val stepsJson = JSONArray()
            for (step in macro.steps) stepsJson.put(JSONArray().put(step.button).put(step.delayMs))
            macrosJson.put(
                JSONObject()
                    .put("id", macro.id)
                    .put("name", macro.name)
                    .put("steps", stepsJson)
                    .put("repeat", macro.repeat)
                    .put("place", AppHelpers.placeToJson(macro.place))
            )
        }
        val togglesJson = JSONArray()
        for (button in toggles) togglesJson.put(button.name)
        val profilesJson = JSONArray()
        for (profile in profiles) profilesJson.put(JSONObject().put("name", profile.name).put("config", profile.config))
        return JSONObject()
            .put("version", 2)
            .put("mode", mode.name)
            .put("skin", skin.name)
            .put("style", style.name)
            .put("opacity", opacity)
            .put("scale", scale.toDouble())
            .put("haptics", haptics)
            .put("sticksFloat", sticksFloat)
            .put("places", placesJson)
            .put("layout", layout.name)
            .put("autoMode", autoMode)
            .put("classicPlaces", classicJson)
            .put("macros", macrosJson)
            .put("stickMode", stickMode.name)
            .put("deadZone", stickDeadZone)
            .put("stickRange", stickRange)
            .put("stickZone", stickSprintZone)
            .put("snap8", stickSnap8)
            .put("hitArea", touchSize)
            .put("slideAll", slideAll)
            .put("toggles", togglesJson)
            .put("haptic", hapticLevel.name)
            .put("leftHanded", leftHanded)
            .put("profiles", profilesJson)
    }

    companion object {
        /**
         * The Java form of copy: a set bit i in mask keeps this config's value of parameter i
         * (0 mode ... 22 profiles); a cleared bit takes the argument. The collections come from
         * Java untyped (raw lists and maps, the shared empty list).
         */
        @JvmStatic
        fun copy(
            c: TouchConfig, mode: AssistMode?, skin: PadPlatform?, style: FontWeightOption?, opacity: Int, scale: Float,
            haptics: Boolean, sticksFloat: Boolean, places: Map<*, *>?, layout: Layout?, autoMode: Boolean,
            classicPlaces: Map<*, *>?, macros: List<*>?, stickMode: StickMode?, stickDeadZone: Int,
            stickRange: Int, stickSprintZone: Int, stickSnap8: Boolean, touchSize: Int, slideAll: Boolean,
            toggles: Set<*>?, hapticLevel: HapticLevel?, leftHanded: Boolean, profiles: List<*>?, mask: Int
        ): TouchConfig {
            @Suppress("UNCHECKED_CAST")
            fun <T> typed(value: Any?): T = value as T
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return TouchConfig(
                if (keep(0)) c.mode else mode!!,
                if (keep(1)) c.skin else skin!!,
                if (keep(2)) c.style else style!!,
                if (keep(3)) c.opacity else opacity,
                if (keep(4)) c.scale else scale,
                if (keep(5)) c.haptics else haptics,
                if (keep(6)) c.sticksFloat else sticksFloat,
                if (keep(7)) c.places else typed(places!!),
                if (keep(8)) c.layout else layout!!,
                if (keep(9)) c.autoMode else autoMode,
                if (keep(10)) c.classicPlaces else typed(classicPlaces!!),
                if (keep(11)) c.macros else typed(macros!!),
                if (keep(12)) c.stickMode else stickMode!!,
                if (keep(13)) c.stickDeadZone else stickDeadZone,
                if (keep(14)) c.stickRange else stickRange,
                if (keep(15)) c.stickSprintZone else stickSprintZone,
                if (keep(16)) c.stickSnap8 else stickSnap8,
                if (keep(17)) c.touchSize else touchSize,
                if (keep(18)) c.slideAll else slideAll,
                if (keep(19)) c.toggles else typed(toggles!!),
                if (keep(20)) c.hapticLevel else hapticLevel!!,
                if (keep(21)) c.leftHanded else leftHanded,
                if (keep(22)) c.profiles else typed(profiles!!)
            )
        }

        @JvmStatic
        fun copyWith(
            c: TouchConfig, mode: AssistMode?, skin: PadPlatform?, style: FontWeightOption?, opacity: Int, scale: Float,
            haptics: Boolean, sticksFloat: Boolean, places: Map<*, *>?, layout: Layout?, autoMode: Boolean,
            classicPlaces: Map<*, *>?, macros: List<*>?, stickMode: StickMode?, stickDeadZone: Int,
            stickRange: Int, stickSprintZone: Int, stickSnap8: Boolean, touchSize: Int, slideAll: Boolean,
            toggles: Set<*>?, hapticLevel: HapticLevel?, leftHanded: Boolean, profiles: List<*>?, mask: Int
        ): TouchConfig = copy(
            c, mode, skin, style, opacity, scale, haptics, sticksFloat, places, layout, autoMode, classicPlaces, macros,
            stickMode, stickDeadZone, stickRange, stickSprintZone, stickSnap8, touchSize, slideAll, toggles, hapticLevel,
            leftHanded, profiles, mask
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            c: TouchConfig, mode: AssistMode?, skin: PadPlatform?, style: FontWeightOption?, opacity: Int, scale: Float,
            haptics: Boolean, sticksFloat: Boolean, places: Map<*, *>?, layout: Layout?, autoMode: Boolean,
            classicPlaces: Map<*, *>?, macros: List<*>?, stickMode: StickMode?, stickDeadZone: Int,
            stickRange: Int, stickSprintZone: Int, stickSnap8: Boolean, touchSize: Int, slideAll: Boolean,
            toggles: Set<*>?, hapticLevel: HapticLevel?, leftHanded: Boolean, profiles: List<*>?, mask: Int
        ): TouchConfig = copy(
            c, mode, skin, style, opacity, scale, haptics, sticksFloat, places, layout, autoMode, classicPlaces, macros,
            stickMode, stickDeadZone, stickRange, stickSprintZone, stickSnap8, touchSize, slideAll, toggles, hapticLevel,
            leftHanded, profiles, mask
        )
    }
}
