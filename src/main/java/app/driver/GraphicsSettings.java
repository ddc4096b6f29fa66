package app.driver;

/**
 * Immutable snapshot of what GraphicsConfig loads and saves. Only load clamps presentMode to 0..3
 * and limits outputScale to percentOptions; elsewhere values are stored as given.
 */
public final class GraphicsSettings {
    public final int superSampling;
    public final boolean widescreen;
    public final boolean sixtyFps;
    public final boolean showFrameRate;
    public final boolean integerScaling;
    public final boolean hdTextures;
    public final int masterVolume;
    public final int musicVolume;
    public final int effectsVolume;

    public final boolean blendDemote;
    public final boolean noMipmaps;
    public final boolean unsyncedReadbacks;
    public final boolean backbufferPromotion;
    /**
     * Percentage of output resolution; load accepts only 100, 75 or 50.
     */
    public final int outputScale;

    public final boolean frameSkip;
    public final boolean screenEffects;
    public final boolean fog;

    /**
     * 0 to 3 when produced by GraphicsConfig.load.
     */
    public final int presentMode;
    public final boolean screenFill;

    public GraphicsSettings(int superSampling, boolean widescreen, boolean sixtyFps,
                            boolean showFrameRate, boolean integerScaling,
                            boolean hdTextures, int masterVolume, int musicVolume,
                            int effectsVolume, boolean blendDemote, boolean noMipmaps,
                            boolean unsyncedReadbacks, boolean backbufferPromotion,
                            int outputScale, boolean frameSkip, boolean screenEffects, boolean fog, int presentMode, boolean screenFill) {
        // No range checks; copy and other callers pass values through unchanged.
        this.superSampling = superSampling;
        this.widescreen = widescreen;
        this.sixtyFps = sixtyFps;
        this.showFrameRate = showFrameRate;
        this.integerScaling = integerScaling;
        this.hdTextures = hdTextures;
        this.masterVolume = masterVolume;
        this.musicVolume = musicVolume;
        this.effectsVolume = effectsVolume;
        this.blendDemote = blendDemote;
        this.noMipmaps = noMipmaps;
        this.unsyncedReadbacks = unsyncedReadbacks;
        this.backbufferPromotion = backbufferPromotion;
        this.outputScale = outputScale;
        this.frameSkip = frameSkip;
        this.screenEffects = screenEffects;
        this.fog = fog;
        this.presentMode = presentMode;
        this.screenFill = screenFill;
    }

    // Each set bit of mask takes the corresponding field from source instead of the argument.
    public static GraphicsSettings copy(GraphicsSettings source, int superSampling, boolean widescreen, boolean sixtyFps,
                                        boolean showFrameRate, boolean integerScaling, boolean hdTextures,
                                        int masterVolume, int musicVolume, int effectsVolume, boolean blendDemote,
                                        boolean noMipmaps, boolean unsyncedReadbacks, boolean backbufferPromotion,
                                        int outputScale, boolean frameSkip, boolean screenEffects, boolean fog,
                                        int presentMode, boolean screenFill, int mask) {
        // Bits follow parameter order, from 0x1 for superSampling to 0x40000 for screenFill. For
        // example, mask 0x41 keeps superSampling and masterVolume from source and takes every
        // other field from the arguments; 0 takes all arguments and 0x7FFFF copies source whole.
        return new GraphicsSettings(
                (mask & 1) != 0 ? source.superSampling : superSampling,
                (mask & 2) != 0 ? source.widescreen : widescreen,
                (mask & 4) != 0 ? source.sixtyFps : sixtyFps,
                (mask & 8) != 0 ? source.showFrameRate : showFrameRate,
                (mask & 0x10) != 0 ? source.integerScaling : integerScaling,
                (mask & 0x20) != 0 ? source.hdTextures : hdTextures,
                (mask & 0x40) != 0 ? source.masterVolume : masterVolume,
                (mask & 0x80) != 0 ? source.musicVolume : musicVolume,
                (mask & 0x100) != 0 ? source.effectsVolume : effectsVolume,
                (mask & 0x200) != 0 ? source.blendDemote : blendDemote,
                (mask & 0x400) != 0 ? source.noMipmaps : noMipmaps,
                (mask & 0x800) != 0 ? source.unsyncedReadbacks : unsyncedReadbacks,
                (mask & 0x1000) != 0 ? source.backbufferPromotion : backbufferPromotion,
                (mask & 0x2000) != 0 ? source.outputScale : outputScale,
                (mask & 0x4000) != 0 ? source.frameSkip : frameSkip,
                (mask & 0x8000) != 0 ? source.screenEffects : screenEffects,
                (mask & 0x10000) != 0 ? source.fog : fog,
                (mask & 0x20000) != 0 ? source.presentMode : presentMode,
                (mask & 0x40000) != 0 ? source.screenFill : screenFill);
    }

    // Comma-separated list of the enabled renderer hacks.
    public final String toHacksString() {
        // The tokens must match those GraphicsConfig.load looks for, and unsyncedReadbacks is
        // stored as late_readbacks. screenEffects and fog are inverted: their token is written
        // only when the option is off, so the default state lists neither skip_feedback nor
        // no_fog.
        return C1.n_2.Q(C1.o_2.A(new String[]{
                blendDemote ? "blend_demote" : null,
                noMipmaps ? "no_mipmaps" : null,
                unsyncedReadbacks ? "late_readbacks" : null,
                backbufferPromotion ? "backbuffer_promotion" : null,
                frameSkip ? "frame_skip" : null,
                screenEffects ? null : "skip_feedback",
                fog ? null : "no_fog"}), ",", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 19 fields; a field added to the constructor must be added here, to hashCode
        // and to toString.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphicsSettings)) {
            return false;
        }
        GraphicsSettings other = (GraphicsSettings) o;
        if (superSampling != other.superSampling) {
            return false;
        }
        if (widescreen != other.widescreen) {
            return false;
        }
        if (sixtyFps != other.sixtyFps) {
            return false;
        }
        if (showFrameRate != other.showFrameRate) {
            return false;
        }
        if (integerScaling != other.integerScaling) {
            return false;
        }
        if (hdTextures != other.hdTextures) {
            return false;
        }
        if (masterVolume != other.masterVolume) {
            return false;
        }
        if (musicVolume != other.musicVolume) {
            return false;
        }
        if (effectsVolume != other.effectsVolume) {
            return false;
        }
        if (blendDemote != other.blendDemote) {
            return false;
        }
        if (noMipmaps != other.noMipmaps) {
            return false;
        }
        if (unsyncedReadbacks != other.unsyncedReadbacks) {
            return false;
        }
        if (backbufferPromotion != other.backbufferPromotion) {
            return false;
        }
        if (outputScale != other.outputScale) {
            return false;
        }
        if (frameSkip != other.frameSkip) {
            return false;
        }
        if (screenEffects != other.screenEffects) {
            return false;
        }
        if (fog != other.fog) {
            return false;
        }
        if (presentMode != other.presentMode) {
            return false;
        }
        return screenFill == other.screenFill;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals, so equal settings produce equal hashes.
        int result = A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(Integer.hashCode(superSampling) * 31, 31, widescreen), 31, sixtyFps), 31,
                showFrameRate), 31, integerScaling), 31, hdTextures);
        result = m.j_2.a(masterVolume, result, 31);
        result = m.j_2.a(musicVolume, result, 31);
        result = A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(m.j_2.a(effectsVolume, result, 31), 31, blendDemote), 31, noMipmaps), 31,
                unsyncedReadbacks), 31, backbufferPromotion);
        result = A.k_2.b(A.k_2.b(A.k_2.b(m.j_2.a(outputScale, result, 31), 31, frameSkip), 31, screenEffects), 31, fog);
        result = m.j_2.a(presentMode, result, 31);
        return Boolean.hashCode(screenFill) + result;
    }

    @Override
    public final String toString() {
        return "Values(superSampling=" + superSampling + ", widescreen=" + widescreen + ", sixtyFps=" + sixtyFps
                + ", showFrameRate=" + showFrameRate + ", integerScaling=" + integerScaling + ", hdTextures=" + hdTextures
                + ", masterVolume=" + masterVolume + ", musicVolume=" + musicVolume + ", effectsVolume=" + effectsVolume
                + ", blendDemote=" + blendDemote + ", noMipmaps=" + noMipmaps + ", unsyncedReadbacks=" + unsyncedReadbacks
                + ", backbufferPromotion=" + backbufferPromotion + ", outputScale=" + outputScale + ", frameSkip=" + frameSkip
                + ", screenEffects=" + screenEffects + ", fog=" + fog + ", presentMode=" + presentMode
                + ", screenFill=" + screenFill + ")";
    }

    /** Same as copy (the name SettingsCallback calls it by). */
        public static GraphicsSettings copy$default(GraphicsSettings source, int superSampling, boolean widescreen, boolean sixtyFps,
                                        boolean showFrameRate, boolean integerScaling, boolean hdTextures,
                                        int masterVolume, int musicVolume, int effectsVolume, boolean blendDemote,
                                        boolean noMipmaps, boolean unsyncedReadbacks, boolean backbufferPromotion,
                                        int outputScale, boolean frameSkip, boolean screenEffects, boolean fog,
                                        int presentMode, boolean screenFill, int mask) {
        return copy(source, superSampling, widescreen, sixtyFps, showFrameRate, integerScaling, hdTextures, masterVolume, musicVolume, effectsVolume, blendDemote, noMipmaps, unsyncedReadbacks, backbufferPromotion, outputScale, frameSkip, screenEffects, fog, presentMode, screenFill, mask);
    }
}
