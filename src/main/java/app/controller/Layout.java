package app.controller;

import collections.EntryList;

/**
 * The touch layout: MOBILE places buttons by TouchConfig.places, CLASSIC by classicPlaces.
 */
public enum Layout {
    MOBILE,
    CLASSIC;

    public static final EntryList<Layout> entries = new EntryList<>(values());

    /** The same list as entries, under the name the BT2 settings read. */
    public static final EntryList<Layout> ALL = entries;
}
