package app.controller

import collections.EntryList

// The choices of the touch-pad settings. The settings pages list each by ordinal, and the Java
// callers read the constants through entries (the first four also through ALL, the same list).

/** When the touch pad is shown. */
enum class AssistMode {
    AUTO, ALWAYS, HIDDEN;

    companion object {
        /** The constants for the Java callers, which read entries as a static field. */
        @JvmField
        val entries: EntryList<AssistMode> = EntryList(values())

        @JvmField
        val ALL: List<AssistMode> = entries
    }
}

/** Look of the pad graphics (offered for the mobile layout). */
enum class FontWeightOption {
    DRAGON, PLAIN;

    companion object {
        /** The constants for the Java callers, which read entries as a static field. */
        @JvmField
        val entries: EntryList<FontWeightOption> = EntryList(values())

        @JvmField
        val ALL: List<FontWeightOption> = entries
    }
}

/** Arrangement of the pad: the mobile layout with free placements, or the classic PS2 pad. */
enum class Layout {
    MOBILE, CLASSIC;

    companion object {
        /** The constants for the Java callers, which read entries as a static field. */
        @JvmField
        val entries: EntryList<Layout> = EntryList(values())

        @JvmField
        val ALL: List<Layout> = entries
    }
}

/** Button symbols drawn on the pad. */
enum class PadPlatform {
    PLAYSTATION, XBOX, NINTENDO;

    companion object {
        /** The constants for the Java callers, which read entries as a static field. */
        @JvmField
        val entries: EntryList<PadPlatform> = EntryList(values())

        @JvmField
        val ALL: List<PadPlatform> = entries
    }
}

/** How the analogue sticks follow the thumb. */
enum class StickMode {
    FIXED, FLOATING, DYNAMIC;

    companion object {
        /** The constants for the Java callers, which read entries as a static field. */
        @JvmField
        val entries: EntryList<StickMode> = EntryList(values())
    }
}

/** Vibration on button presses; OFF turns haptics off. */
enum class HapticLevel {
    OFF, LIGHT, STRONG;

    companion object {
        /** The constants for the Java callers, which read entries as a static field. */
        @JvmField
        val entries: EntryList<HapticLevel> = EntryList(values())
    }
}

/** Ready-made pad sizes (TouchConfig.applyPreset). */
enum class Preset(val scale: Float, val opacity: Int, val touchSize: Int) {
    STANDARD(1.0f, 70, 115),
    FIGHTER(1.1f, 80, 125),
    LARGE(1.3f, 80, 145),
    COMPACT(0.8f, 60, 100);

    companion object {
        /** The constants for the Java callers, which read entries as a static field. */
        @JvmField
        val entries: EntryList<Preset> = EntryList(values())
    }
}

/**
 * Buttons of the pad with their PS2 pad bit (0 for the sticks, the d-pad block and the menu) and
 * their default place as fractions of the screen. Ordinals are fixed: the button legend picks
 * colours and labels by ordinal.
 */
enum class Button(@JvmField val code: Int, @JvmField val defaultX: Float, @JvmField val defaultY: Float) {
    LSTICK(0, 0.14f, 0.70f),
    RSTICK(0, 0.66f, 0.78f),
    DPAD(0, 0.12f, 0.42f),
    SQUARE(32768, 0.80f, 0.55f),
    CIRCLE(8192, 0.94f, 0.55f),
    TRIANGLE(4096, 0.87f, 0.42f),
    CROSS(16384, 0.87f, 0.68f),
    UP(16, 0.12f, 0.34f),
    RIGHT(32, 0.17f, 0.42f),
    DOWN(64, 0.12f, 0.50f),
    L1(1024, 0.08f, 0.12f),
    L2(256, 0.08f, 0.04f),
    R1(2048, 0.92f, 0.12f),
    R2(512, 0.92f, 0.04f),
    L3(2, 0.26f, 0.88f),
    R3(4, 0.54f, 0.88f),
    LEFT(128, 0.07f, 0.42f),
    MENU(0, 0.50f, 0.05f),
    SELECT(1, 0.42f, 0.92f),
    START(8, 0.58f, 0.92f);

    companion object {
        /** The constants for the Java callers, which read entries as a static field. */
        @JvmField
        val entries: EntryList<Button> = EntryList(values())
    }
}

/** Button bits in the order the macro editor shows them as chips and in step labels. */
object CodeOrder {
    @JvmField
    val codes: List<Int> = listOf(16, 64, 128, 32, 16384, 8192, 32768, 4096, 1024, 2048, 256, 512, 2, 4, 1, 8)
}
