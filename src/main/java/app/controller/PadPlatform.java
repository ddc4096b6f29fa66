package app.controller;

import collections.EntryList;

/**
 * The button skin: which platform's face-button labels and colours the pad shows.
 */
public enum PadPlatform {
    PLAYSTATION,
    XBOX,
    NINTENDO;

    public static final EntryList<PadPlatform> entries = new EntryList<>(values());

    /** The same list as entries, under the name the BT2 settings read. */
    public static final EntryList<PadPlatform> ALL = entries;
}
