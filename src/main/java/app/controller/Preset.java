package app.controller;

import collections.EntryList;

/**
 * Ready-made touch settings (TouchConfig.applyPreset): control scale, opacity, hit area and stick
 * range. A config that holds all four values of a preset shows that preset's name.
 */
public enum Preset {
    STANDARD(1.0f, 70, 115, 75),
    FIGHTER(1.1f, 80, 130, 60),
    LARGE(1.4f, 70, 145, 85),
    COMPACT(0.8f, 55, 100, 70);

    public static final EntryList<Preset> entries = new EntryList<>(values());

    public final float scale;
    public final int opacity;
    public final int touchSize;
    public final int stickRange;

    Preset(float scale, int opacity, int touchSize, int stickRange) {
        this.scale = scale;
        this.opacity = opacity;
        this.touchSize = touchSize;
        this.stickRange = stickRange;
    }
}
