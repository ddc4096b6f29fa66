/*
 * Holds every touch-pad setting as one immutable value that Java reads through public fields, some
 * of them also under a second name. snapshot writes the settings as version-2 JSON and hands each
 * placement and macro to AppHelpers.placeToJson and Macro.toJson; several JSON keys differ from
 * the field names. applyPreset and the companion's functions build changed copies. The companion's
 * three copy entry points all delegate to one function, which takes a bit mask choosing which
 * arguments to ignore. key folds the drawn fields into one hash for the preview.
 */
package app.controller

import app.config.AppHelpers
import org.json.JSONArray
import org.json.JSONObject

/**
 * The whole on-screen touch-pad configuration. TouchConfigStore keeps it as the JSON that
 * snapshot() writes and AppHelpers.parseLayout reads; the defaults are the parser's.
 */
data class TouchConfig(
    @JvmField val mode: AssistMode = AssistMode.AUTO,
    @JvmField val skin: PadPlatform = PadPlatform.PLAYSTATION,
    @JvmField val style: FontWeightOption = FontWeightOption.DRAGON,
    @JvmField val opacity: Int = 70,
    @JvmField val scale: Float = 1.0f,
    @JvmField val haptics: Boolean = true,
    @JvmField val sticksFloat: Boolean = false,
    @JvmField val places: Map<Button, Placement> = emptyMap(),
    @JvmField val layout: Layout = Layout.MOBILE,
    @JvmField val autoMode: Boolean = true,
    @JvmField val classicPlaces: Map<String, Placement> = emptyMap(),
    @JvmField val macros: List<Macro> = emptyList(),
    @JvmField val stickMode: StickMode = StickMode.DYNAMIC,
    @JvmField val stickDeadZone: Int = 12,
    @JvmField val stickRange: Int = 75,
    @JvmField val stickSprintZone: Int = 45,
    @JvmField val stickSnap8: Boolean = false,
    @JvmField val touchSize: Int = 115,
    @JvmField val slideAll: Boolean = true,
    @JvmField val toggles: Set<Button> = emptySet(),
    @JvmField val hapticLevel: HapticLevel = HapticLevel.LIGHT,
    @JvmField val leftHanded: Boolean = false,
    @JvmField val profiles: List<Profile> = emptyList(),
) {
    // Other names the Java callers read for some of the fields above.
    @JvmField val assistMode: AssistMode = mode
    /**
     * Each alias is computed once from its constructor field, so every copy carries the new value.
     * Because the aliases are declared in the body, they take no part in equals or hashCode and
     * are not parameters of the member copy. controlMode repeats assistMode and mode.
     */
    @JvmField val controlMode: AssistMode = mode
    @JvmField val padPlatform: PadPlatform = skin
    @JvmField val fontWeightOption: FontWeightOption = style
    /**
     * The same map as places, so it holds only the mobile-layout placements, not classicPlaces.
     */
    @JvmField val placements: Map<Button, Placement> = places
    /**
     * level carries stickDeadZone, which is written to JSON as deadZone with a default of 12.
     */
    @JvmField val level: Int = stickDeadZone
    /**
     * stickScale carries stickSprintZone, which is written as stickZone with a default of 45.
     */
    @JvmField val stickScale: Int = stickSprintZone
    /**
     * stickOption carries stickSnap8, which is written as snap8.
     */
    @JvmField val stickOption: Boolean = stickSnap8
    /**
     * sectionScale carries touchSize, which is written as hitArea. PadOverlayView's radiusOf
     * divides it by 100, so the default of 115 makes each control 1.15 times its base radius.
     */
    @JvmField val sectionScale: Int = touchSize
    /**
     * sectionOption carries slideAll.
     */
    @JvmField val sectionOption: Boolean = slideAll
    /**
     * haptic is the HapticLevel, not the haptics boolean.
     */
    @JvmField val haptic: HapticLevel = hapticLevel
    /**
     * flipped carries leftHanded.
     */
    @JvmField val flipped: Boolean = leftHanded

    /** Changes whenever anything the pad preview draws changes (a key for recomposing it). */
    @JvmField val key: Int = listOf(mode, skin, style, opacity, scale, places, layout, classicPlaces, macros, leftHanded, touchSize).hashCode()
    /**
     * previewKey is the same number as key. The hash leaves out stickMode, the stick zones,
     * haptics, hapticLevel, toggles, autoMode, sticksFloat, slideAll and profiles, so changing
     * only those keeps the key as it was.
     */
    @JvmField val previewKey: Int = key

    /** This configuration with a preset's size, opacity and touch area. */
    fun applyPreset(preset: Preset): TouchConfig =
        copy(scale = preset.scale, opacity = preset.opacity, touchSize = preset.touchSize)

    /** The JSON form (layout version 2) that AppHelpers.parseLayout reads back. */
    fun snapshot(): JSONObject {
        // Mobile placements are keyed by the button's enum name, so Button.L1 is written under
        // "L1"; classic placements are already keyed by name and are written as stored.
        val placesJson = JSONObject()
        places.forEach { (button, place) -> placesJson.put(button.name, AppHelpers.placeToJson(place)) }
        val classicJson = JSONObject()
        classicPlaces.forEach { (name, place) -> classicJson.put(name, AppHelpers.placeToJson(place)) }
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
            .put("macros", JSONArray().also { array -> macros.forEach { array.put(it.toJson()) } })
            .put("stickMode", stickMode.name)
            .put("deadZone", stickDeadZone)
            .put("stickRange", stickRange)
            .put("stickZone", stickSprintZone)
            .put("snap8", stickSnap8)
            .put("hitArea", touchSize)
            .put("slideAll", slideAll)
            .put("toggles", JSONArray().also { array -> toggles.forEach { array.put(it.name) } })
            .put("haptic", hapticLevel.name)
            .put("leftHanded", leftHanded)
            .put("profiles", JSONArray().also { array ->
                profiles.forEach { array.put(JSONObject().put("name", it.name).put("config", it.config)) }
            })
    }

    /**
     * The static functions give Java a copy with per-field defaults. Bit n of mask stands for the
     * n-th argument after config, from bit 0 (mode, 1) to bit 22 (profiles, 4194304), and a set
     * bit keeps config's value. A null argument of an object type also keeps the old value, which
     * primitive arguments cannot do. For example, mask 24 (8 + 16) keeps opacity and scale and
     * takes every other argument that is not null.
     */
    companion object {
        /**
         * The cast is unchecked, so a raw collection passes into the typed field as it is. An
         * element of the wrong type fails only where it is later read as its declared type.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> typed(value: Any?): T = value as T

        /**
         * The copy Java code makes: each argument whose bit is set in [mask] (bit 0 for the first
         * field) keeps this configuration's value instead; a null object argument does too. The
         * collections come untyped from Java (raw lists and maps, the shared empty list).
         */
        @JvmStatic
        fun copy(
            config: TouchConfig,
            mode: AssistMode?,
            skin: PadPlatform?,
            style: FontWeightOption?,
            opacity: Int,
            scale: Float,
            haptics: Boolean,
            sticksFloat: Boolean,
            places: Map<*, *>?,
            layout: Layout?,
            autoMode: Boolean,
            classicPlaces: Map<*, *>?,
            macros: List<*>?,
            stickMode: StickMode?,
            stickDeadZone: Int,
            stickRange: Int,
            stickSprintZone: Int,
            stickSnap8: Boolean,
            touchSize: Int,
            slideAll: Boolean,
            toggles: Set<*>?,
            hapticLevel: HapticLevel?,
            leftHanded: Boolean,
            profiles: List<*>?,
            mask: Int,
        ): TouchConfig =
            TouchConfig(
                if (mask and 1 != 0 || mode == null) config.mode else mode,
                if (mask and 2 != 0 || skin == null) config.skin else skin,
                if (mask and 4 != 0 || style == null) config.style else style,
                if (mask and 8 != 0) config.opacity else opacity,
                if (mask and 16 != 0) config.scale else scale,
                if (mask and 32 != 0) config.haptics else haptics,
                if (mask and 64 != 0) config.sticksFloat else sticksFloat,
                if (mask and 128 != 0 || places == null) config.places else typed(places),
                if (mask and 256 != 0 || layout == null) config.layout else layout,
                if (mask and 512 != 0) config.autoMode else autoMode,
                if (mask and 1024 != 0 || classicPlaces == null) config.classicPlaces else typed(classicPlaces),
                if (mask and 2048 != 0 || macros == null) config.macros else typed(macros),
                if (mask and 4096 != 0 || stickMode == null) config.stickMode else stickMode,
                if (mask and 8192 != 0) config.stickDeadZone else stickDeadZone,
                if (mask and 16384 != 0) config.stickRange else stickRange,
                if (mask and 32768 != 0) config.stickSprintZone else stickSprintZone,
                if (mask and 65536 != 0) config.stickSnap8 else stickSnap8,
                if (mask and 131072 != 0) config.touchSize else touchSize,
                if (mask and 262144 != 0) config.slideAll else slideAll,
                if (mask and 524288 != 0 || toggles == null) config.toggles else typed(toggles),
                if (mask and 1048576 != 0 || hapticLevel == null) config.hapticLevel else hapticLevel,
                if (mask and 2097152 != 0) config.leftHanded else leftHanded,
                if (mask and 4194304 != 0 || profiles == null) config.profiles else typed(profiles),
            )

        /**
         * copyWith takes the same arguments and returns exactly what copy returns.
         */
        @JvmStatic
        fun copyWith(
            config: TouchConfig,
            mode: AssistMode?,
            skin: PadPlatform?,
            style: FontWeightOption?,
            opacity: Int,
            scale: Float,
            haptics: Boolean,
            sticksFloat: Boolean,
            places: Map<*, *>?,
            layout: Layout?,
            autoMode: Boolean,
            classicPlaces: Map<*, *>?,
            macros: List<*>?,
            stickMode: StickMode?,
            stickDeadZone: Int,
            stickRange: Int,
            stickSprintZone: Int,
            stickSnap8: Boolean,
            touchSize: Int,
            slideAll: Boolean,
            toggles: Set<*>?,
            hapticLevel: HapticLevel?,
            leftHanded: Boolean,
            profiles: List<*>?,
            mask: Int,
        ): TouchConfig = copy(config, mode, skin, style, opacity, scale, haptics, sticksFloat, places, layout, autoMode, classicPlaces, macros, stickMode, stickDeadZone, stickRange, stickSprintZone, stickSnap8, touchSize, slideAll, toggles, hapticLevel, leftHanded, profiles, mask)

        /**
         * Exposed to Java under the name copy$default, again delegating to copy. Here too a set
         * mask bit keeps the value from config, not a constructor default.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            config: TouchConfig,
            mode: AssistMode?,
            skin: PadPlatform?,
            style: FontWeightOption?,
            opacity: Int,
            scale: Float,
            haptics: Boolean,
            sticksFloat: Boolean,
            places: Map<*, *>?,
            layout: Layout?,
            autoMode: Boolean,
            classicPlaces: Map<*, *>?,
            macros: List<*>?,
            stickMode: StickMode?,
            stickDeadZone: Int,
            stickRange: Int,
            stickSprintZone: Int,
            stickSnap8: Boolean,
            touchSize: Int,
            slideAll: Boolean,
            toggles: Set<*>?,
            hapticLevel: HapticLevel?,
            leftHanded: Boolean,
            profiles: List<*>?,
            mask: Int,
        ): TouchConfig = copy(config, mode, skin, style, opacity, scale, haptics, sticksFloat, places, layout, autoMode, classicPlaces, macros, stickMode, stickDeadZone, stickRange, stickSprintZone, stickSnap8, touchSize, slideAll, toggles, hapticLevel, leftHanded, profiles, mask)
    }
}
