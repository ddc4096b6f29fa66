package app.controller;

import collections.EntryList;

/**
 * The drawing style of the touch controls (the style picker shows it only for Layout.MOBILE).
 */
public enum FontWeightOption {
    DRAGON,
    PLAIN;

    public static final EntryList<FontWeightOption> entries = new EntryList<>(values());

    /** The same list as entries, under the name the BT2 settings read. */
    public static final EntryList<FontWeightOption> ALL = entries;
}
