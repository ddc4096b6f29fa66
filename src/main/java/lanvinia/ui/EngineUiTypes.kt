@file:JvmName("EngineUiTypes")

package lanvinia.ui

import androidx.compose.ui.graphics.Color
import java.util.Locale

// EngineUiKt.kt names the app's types by short names of its own package. Each one that exists
// elsewhere is joined to that type here; the others are declared below.

/** The game titles. */
typealias ConsoleType = app.driver.GameTitle

/** The view model of a BT3/BT4 shell. */
typealias MainViewModel = app.settings.MainViewModel

/** The view model of the BT2 shell. */
typealias GameScreenState = app.settings.MainViewModel2

/** The destinations of a game's shell, one tab each. */
typealias Tab = app.settings.GameItem

typealias ProblemKind = app.driver.Problem
typealias Report = app.driver.Report
typealias PerfReport = app.driver.PerfReport
typealias LogLineParser = app.driver.LogLineParser
typealias AppPaths = app.driver.AppPaths
typealias TexturePack = app.driver.TexturePack

/** The touch-pad configuration and its parts. */
typealias ScreenState = app.controller.TouchConfig
typealias PadPlatform = app.controller.PadPlatform
typealias Button = app.controller.Button
typealias Macro = app.controller.Macro

/** The app's fixed accent colours; the values live in ui.theme.ThemeColors for the Java side. */
object AppColors {
    val accent: Color = Color(ui.theme.ThemeColors.accent.toULong())
    val secondaryAccent: Color = Color(ui.theme.ThemeColors.secondaryAccent.toULong())
    val titleBackground: Color = Color(ui.theme.ThemeColors.titleBackground.toULong())
}

/**
 * The GPU families the setup page offers driver downloads for. A profile matches a GPU whose name
 * (as the driver reports it, e.g. "Adreno (TM) 740") contains one of its keys, ignoring case. Its
 * sources are the driver repositories whose releases are built for it (both of the app's are Adreno's).
 */
enum class GpuProfile(val label: String, val keys: List<String>, val sources: List<app.driver.ModSource> = emptyList()) {
    ADRENO("Adreno", listOf("adreno"), listOf(app.driver.ModSource.ADRENO_TOOLS, app.driver.ModSource.TURNIP)),
    MALI("Mali", listOf("mali")),
    XCLIPSE("Xclipse", listOf("xclipse")),
    POWERVR("PowerVR", listOf("powervr"));

    fun matches(gpu: String): Boolean {
        val name = gpu.lowercase(Locale.ROOT)
        return keys.any { name.contains(it) }
    }
}

/** GPU lists for the setup page's notes: tested GPUs get a note, unsupported ones a warning. */
object GpuCheck {
    private val tested = listOf("adreno (tm) 7", "adreno (tm) 6", "adreno 7", "adreno 6")
    private val supportedFamilies = listOf("adreno", "mali-g", "xclipse", "immortalis")

    fun isTested(gpu: String): Boolean {
        val name = gpu.lowercase(Locale.ROOT)
        return tested.any { name.startsWith(it) }
    }

    fun isSupported(gpu: String): Boolean {
        val name = gpu.lowercase(Locale.ROOT)
        return supportedFamilies.any { name.contains(it) }
    }
}

/** A download the user asked for and still has to confirm: what it is and where it comes from. */
class PendingDownload(val title: String, val url: String, val profile: GpuProfile)
