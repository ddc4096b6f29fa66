/*
 * Keeps a type code chosen at construction and, for every type other than 24, writes
 * profile-installation results and one diagnostic to the log under the ProfileInstaller tag. The
 * companion object holds static helpers that share no state except the lazily created float table.
 * The helpers cover piecewise-linear table lookup, writing and reading placements as JSON, parsing
 * a whole touch layout with clamping and enum fallbacks, and back stack entries with random ids.
 * Typeface and font family building, plus choosing the font nearest to weight 400 upright, round
 * out the set.
 */
package app.config

import androidx.lifecycle.Lifecycle
import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.os.Bundle
import android.util.Log
import app.controller.AssistMode
import app.controller.Button
import app.controller.FontWeightOption
import app.controller.HapticLevel
import app.controller.Layout
import app.controller.Macro
import app.controller.MacroStep
import app.controller.PadPlatform
import app.controller.Placement
import app.controller.Profile
import app.controller.StickMode
import app.controller.TouchConfig
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import org.json.JSONObject

class AppHelpers : l0.a, p1.d_2 {

    /**
     * Fixed at construction; the value 24 turns c and e into no-ops, and the value 10 selects its
     * own branch in the second constructor.
     */
    val type: Int

    // Sets the type only, without the per-type setup below.
    constructor(type: Int, skipInit: Boolean) {
        this.type = type
    }

    constructor(type: Int) {
        this.type = type
        // Type 10 only allocates a map, while every other type runs the F0 calls and sets a_2, b
        // and c on the object F0.c_2 returns, with c reset to 0.
        when (type) {
            10 -> {
                ConcurrentHashMap<Any, Any>()
            }
            else -> {
                F0.b_2()
                F0.c_2().apply {
                    a_2 = F0.a.a
                    b = F0.a.b
                    c = 0
                }
            }
        }
    }

    /**
     * Type 24 returns before any logging, so nothing is written for it.
     */
    override fun c(resultCode: Int, data: Serializable?) {
        if (type == 24) {
            return
        }
        // Codes outside this table, such as 9 or 0, become an empty message but are still logged
        // below.
        val str = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the failure codes 6, 7 and 8 go to the error log, and for them data is cast to
        // Throwable so it is attached as the exception; for all other codes data is ignored.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
    }

    private fun skip(): Unit {}

    override fun e() {
        if (type == 24) {
            return
        }
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    private fun skipResult(resultCode: Int, data: Serializable?) = Unit

    companion object {

        @JvmField
        var instance: AppHelpers? = null

        // Lazily creates the shared 91-entry table.
        @JvmStatic
        fun getCurveTable(): FloatArray {
            // Once stored in m.u_2.s the same array is returned on every later call, so writes
            // into it are seen by every caller; a fresh array starts all zeros.
            val existing = m.u_2.s
            if (existing != null) {
                return existing
            }
            val newArr = FloatArray(91)
            m.u_2.s = newArr
            return newArr
        }

        /**
         * The single-letter keys are the ones parseLayout reads back, where s is clamped to
         * 0.4–2.5 and o to 10–100 on load.
         */
        @JvmStatic
        fun placeToJson(placement: Placement): JSONObject {
            return JSONObject()
                .put("x", placement.x.toDouble())
                .put("y", placement.y.toDouble())
                .put("s", placement.scale.toDouble())
                .put("v", placement.visible)
                .put("o", placement.opacity)
        }

        // Piecewise-linear lookup of |input| in table, mirrored for negative input;
        // beyond the last entry the last ratio is extrapolated.
        @JvmStatic
        fun interpolate(input: Float, table: FloatArray, values: FloatArray): Float {
            val abs = Math.abs(input)
            val signum = Math.signum(input)
            // The table must be sorted ascending and non-empty, and values must be at least as
            // long. For a miss, binarySearch returns -(insertion point) - 1.
            val index = Arrays.binarySearch(table, abs)
            if (index >= 0) {
                return signum * values[index]
            }
            // Example: table [1,2] and abs 1.5 give index -2, so insertionPoint is 1 and
            // lowerIndex is 0.
            val shifted = index + 1
            val insertionPoint = -shifted
            val lowerIndex = insertionPoint - 1
            // With table [1,2] and values [10,30], input -4 lands past the end and yields (30/2) *
            // -4 = -60. The sign comes from input itself, not from signum.
            return if (lowerIndex >= table.size - 1) {
                val lastInput = table[table.size - 1]
                val lastValue = values[table.size - 1]
                if (lastInput == 0.0f) 0.0f else (lastValue / lastInput) * input
            } else {
                val endInput: Float
                val startInput: Float
                val endValue: Float
                val startValue: Float
                // Below the first entry the segment starts at the origin, so input 0.5 with table
                // [1,...] and values [10,...] gives 5.
                if (lowerIndex == -1) {
                    endInput = table[0]
                    startInput = 0.0f
                    endValue = values[0]
                    startValue = 0.0f
                } else {
                    endInput = table[insertionPoint]
                    startInput = table[lowerIndex]
                    endValue = values[insertionPoint]
                    startValue = values[lowerIndex]
                }
                // Continuing the [1,2] and [10,30] example, abs 1.5 gives a fraction of 0.5 and a
                // result of 20, which becomes -20 for input -1.5.
                val span = endInput - startInput
                val fraction =
                    if (span == 0.0f) 0.0f else (abs - startInput) / span
                val coerceIn =
                    maxOf(0.0f, kotlin.math.min(1.0f, fraction))
                signum * ((endValue - startValue) * coerceIn + startValue)
            }
        }

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: n1.v_2,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModel: n1.o_2?
        ): n1.h_2 {
            // Each call builds a new entry with a fresh random UUID string as its id, and the last
            // argument is always null.
            return n1.h_2(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModel,
                UUID.randomUUID().toString(),
                null
            )
        }

        @JvmStatic
        fun createTypeface(
            fontFamily: String?,
            styleFlags: G0.l_2,
            bitmapFlags: Int
        ): Typeface {
            // Only when both flag checks hold does a null or empty family name return
            // Typeface.DEFAULT directly. Otherwise even an empty name goes to Typeface.create.
            if (G0.j_2.a(bitmapFlags, 0) && styleFlags == G0.l_2.f) {
                if (fontFamily == null || fontFamily.length == 0) {
                    return Typeface.DEFAULT
                }
            }
            // The family is first created in normal style (0), so that the next step alone sets
            // weight and italic.
            val fontTypeface = if (fontFamily != null) {
                Typeface.create(fontFamily, 0)
            } else {
                Typeface.DEFAULT
            }
            // This overload takes a weight and an italic flag, which come from styleFlags.d and
            // bit check 1 of bitmapFlags.
            return Typeface.create(fontTypeface, styleFlags.d, G0.j_2.a(bitmapFlags, 1))
        }

        @JvmStatic
        fun findClosestFont(family: FontFamily): Font {
            val style = FontStyle(400, FontStyle.FONT_SLANT_UPRIGHT)
            // Index 0 is the starting candidate. Ties never replace it because the comparison is
            // strict, so the earlier font wins.
            var closestFont = family.getFont(0)
            var minDistance = styleDistance(style, closestFont.style)
            var i = 1
            while (i < family.getSize()) {
                val font = family.getFont(i)
                val distance = styleDistance(style, font.style)
                // Example: a 700 upright font scores 3 and a 400 italic font scores 2, so the
                // italic one is chosen.
                if (distance < minDistance) {
                    closestFont = font
                    minDistance = distance
                }
                i++
            }
            return closestFont
        }

        @JvmStatic
        fun parseLayout(json: JSONObject): TouchConfig {
            val places = linkedMapOf<Button, Placement>()
            // Per-button places are read only at version 2 or above, so older data starts with an
            // empty places map.
            val version = json.optInt("version", 1)
            if (version >= 2) {
                json.optJSONObject("places")?.let { placesJson ->
                    val keys = placesJson.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        // Unknown button names and non-object entries are skipped silently rather
                        // than failing the parse.
                        val button = Button.entries.firstOrNull { it.name == key } ?: continue
                        val placeJson = placesJson.optJSONObject(key) ?: continue
                        places[button] = Placement(
                            placeJson.optDouble("x", 0.5).toFloat().coerceIn(0.0f, 1.0f),
                            placeJson.optDouble("y", 0.5).toFloat().coerceIn(0.0f, 1.0f),
                            placeJson.optDouble("s", 1.0).toFloat().coerceIn(0.4f, 2.5f),
                            placeJson.optBoolean("v", true),
                            placeJson.optInt("o", 100).coerceIn(10, 100)
                        )
                    }
                }
            }
            // Classic places are read at every version and keyed by the raw JSON key, without
            // matching it against Button.
            val classicPlaces = linkedMapOf<String, Placement>()
            json.optJSONObject("classicPlaces")?.let { classicJson ->
                val keys = classicJson.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val placeJson = classicJson.optJSONObject(key) ?: continue
                    classicPlaces[key] = Placement(
                        placeJson.optDouble("x", 0.5).toFloat().coerceIn(0.0f, 1.0f),
                        placeJson.optDouble("y", 0.5).toFloat().coerceIn(0.0f, 1.0f),
                        placeJson.optDouble("s", 1.0).toFloat().coerceIn(0.4f, 2.5f),
                        placeJson.optBoolean("v", true),
                        placeJson.optInt("o", 100).coerceIn(10, 100)
                    )
                }
            }
            val macros = mutableListOf<Macro>()
            json.optJSONArray("macros")?.let { macrosJson ->
                for (i in 0 until macrosJson.length()) {
                    val macroJson = macrosJson.optJSONObject(i) ?: continue
                    val steps = mutableListOf<MacroStep>()
                    macroJson.optJSONArray("steps")?.let { stepsJson ->
                        for (j in 0 until stepsJson.length()) {
                            // Each step is a two-element array holding the button and the delay. A
                            // missing delay becomes 100, and any delay is clamped to 16–5000 ms.
                            val stepJson = stepsJson.optJSONArray(j) ?: continue
                            steps += MacroStep(
                                button = stepJson.optInt(0),
                                delayMs = stepJson.optInt(1, 100).coerceIn(16, 5000)
                            )
                        }
                    }
                    // Default id and name use the position in the JSON array, so skipped entries
                    // still consume numbers: the third entry gets m2 and M3.
                    macros += Macro(
                        id = macroJson.optString("id").ifEmpty { "m$i" },
                        name = macroJson.optString("name").ifEmpty { "M${i + 1}" },
                        steps = steps,
                        repeat = macroJson.optBoolean("repeat", false),
                        place = macroJson.optJSONObject("place")?.let { placeJson ->
                            Placement(
                                placeJson.optDouble("x", 0.5).toFloat().coerceIn(0.0f, 1.0f),
                                placeJson.optDouble("y", 0.5).toFloat().coerceIn(0.0f, 1.0f),
                                placeJson.optDouble("s", 1.0).toFloat().coerceIn(0.4f, 2.5f),
                                placeJson.optBoolean("v", true),
                                placeJson.optInt("o", 100).coerceIn(10, 100)
                            )
                        } ?: Placement(0.74f, 0.40f)
                    )
                }
            }
            // optString returns an empty string for missing keys, so valueOf throws and
            // runCatching substitutes the default enum; unknown names fall back the same way.
            return TouchConfig(
                mode = runCatching { AssistMode.valueOf(json.optString("mode")) }.getOrDefault(AssistMode.AUTO),
                skin = runCatching { PadPlatform.valueOf(json.optString("skin")) }.getOrDefault(PadPlatform.PLAYSTATION),
                style = runCatching { FontWeightOption.valueOf(json.optString("style")) }.getOrDefault(FontWeightOption.DRAGON),
                opacity = json.optInt("opacity", 70).coerceIn(10, 100),
                scale = json.optDouble("scale", 1.0).toFloat().coerceIn(0.5f, 2.0f),
                haptics = json.optBoolean("haptics", true),
                sticksFloat = json.optBoolean("sticksFloat", false),
                places = places,
                layout = runCatching { Layout.valueOf(json.optString("layout")) }.getOrDefault(Layout.MOBILE),
                autoMode = json.optBoolean("autoMode", true),
                classicPlaces = classicPlaces,
                macros = macros,
                stickMode = StickMode.entries.firstOrNull { it.name == json.optString("stickMode") }
                    ?: if (json.optBoolean("sticksFloat", false)) StickMode.FLOATING else StickMode.DYNAMIC,
                stickDeadZone = json.optInt("deadZone", 12).coerceIn(0, 40),
                stickRange = json.optInt("stickRange", 75).coerceIn(40, 100),
                stickSprintZone = json.optInt("stickZone", 45).coerceIn(25, 60),
                stickSnap8 = json.optBoolean("snap8", false),
                touchSize = json.optInt("hitArea", 115).coerceIn(90, 160),
                slideAll = json.optBoolean("slideAll", true),
                toggles = buildSet<Button> {
                    // Building a set drops duplicate toggle names, and names matching no Button
                    // are ignored.
                    json.optJSONArray("toggles")?.let { togglesJson ->
                        for (i in 0 until togglesJson.length()) {
                            // A stored stickMode or haptic name takes precedence, and only when it
                            // is absent or unknown is the sticksFloat or haptics boolean used.
                            // Several JSON keys differ from the field names: deadZone, stickZone,
                            // hitArea and snap8.
                            Button.entries.firstOrNull { it.name == togglesJson.optString(i) }?.let { add(it) }
                        }
                    }
                },
                hapticLevel = HapticLevel.entries.firstOrNull { it.name == json.optString("haptic") }
                    ?: if (json.optBoolean("haptics", true)) HapticLevel.LIGHT else HapticLevel.OFF,
                leftHanded = json.optBoolean("leftHanded", false),
                profiles = buildList {
                    json.optJSONArray("profiles")?.let { profilesJson ->
                        for (i in 0 until profilesJson.length()) {
                            val profileJson = profilesJson.optJSONObject(i) ?: continue
                            // Profiles without a config object are dropped, and the rest keep that
                            // raw JSON unparsed.
                            val config = profileJson.optJSONObject("config") ?: continue
                            // An empty name becomes the 1-based position, and any name is cut to
                            // 24 characters.
                            add(
                                Profile(
                                    name = profileJson.optString("name").ifEmpty { "${i + 1}" }.take(24),
                                    config = config
                                )
                            )
                        }
                    }
                }
            )
        }

        @JvmStatic
        fun buildFontFamily(
            fontFiles: Array<a1.d_2>,
            resolver: ContentResolver
        ): FontFamily? {
            var builder: FontFamily.Builder? = null
            for (spec in fontFiles) {
                try {
                    // A null descriptor skips that file, and an IOException from opening or
                    // building is logged and also skips it, so one bad file does not stop the
                    // rest.
                    val fd = resolver.openFileDescriptor(spec.a, "r", null) ?: continue
                    // use closes the descriptor after the font is built. spec.c goes to the
                    // weight, spec.d selects slant 1 (italic) over 0, and spec.b selects the
                    // collection index.
                    fd.use { pfd ->
                        val font = Font.Builder(pfd)
                            .setWeight(spec.c)
                            .setSlant(if (spec.d) 1 else 0)
                            .setTtcIndex(spec.b)
                            .build()
                        // The first loaded font must seed the builder, because FontFamily.Builder
                        // needs one font to start. Adding a second font with the same weight and
                        // slant makes addFont throw an IllegalArgumentException, which this catch
                        // does not handle.
                        if (builder == null) {
                            builder = FontFamily.Builder(font)
                        } else {
                            builder!!.addFont(font)
                        }
                    }
                } catch (e: IOException) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
                }
            }
            // Returns null when no file could be loaded.
            return builder?.build()
        }

        @JvmStatic
        fun styleDistance(desired: FontStyle, actual: FontStyle): Int {
            // Weight differences count in whole steps of 100 by integer division, and a slant
            // mismatch adds 2. Example: 400 against 650 italic gives 2 + 2 = 4, so a mismatched
            // slant outweighs any weight gap under 300.
            return abs(desired.getWeight() - actual.getWeight()) / 100 + (if (desired.getSlant() == actual.getSlant()) 0 else 2)
        }
    }
}
