package app.controller;

import collections.EntryList;

/**
 * Vibration on button press; index 0 also clears TouchConfig.haptics.
 */
public enum HapticLevel {
    OFF,
    LIGHT,
    STRONG;

    public static final EntryList<HapticLevel> entries = new EntryList<>(values());

    /** The same list as entries, under the name the BT2 settings read. */
    public static final EntryList<HapticLevel> ALL = entries;
}
