@file:JvmName("GraphicsSettingsCopy")

package app.driver

/** Kotlin's data-class copy of the Java GraphicsSettings, for the one field the callers change. */
fun GraphicsSettings.copy(outputScale: Int = this.outputScale): GraphicsSettings = GraphicsSettings(
    superSampling, widescreen, sixtyFps, showFrameRate, integerScaling, hdTextures, masterVolume, musicVolume,
    effectsVolume, blendDemote, noMipmaps, unsyncedReadbacks, backbufferPromotion, outputScale, frameSkip,
    screenEffects, fog, presentMode, screenFill,
)
