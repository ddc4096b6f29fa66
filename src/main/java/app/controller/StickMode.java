package app.controller;

import collections.EntryList;

/**
 * How the sticks follow the thumb: FIXED stays put, FLOATING centres on the first touch, DYNAMIC also follows a thumb that slides past the rim.
 */
public enum StickMode {
    FIXED,
    FLOATING,
    DYNAMIC;

    public static final EntryList<StickMode> entries = new EntryList<>(values());

    /** The same list as entries, under the name the BT2 settings read. */
    public static final EntryList<StickMode> ALL = entries;
}
