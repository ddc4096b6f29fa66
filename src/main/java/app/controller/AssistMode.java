package app.controller;

import collections.EntryList;

/**
 * When the touch pad shows: AUTO (hidden while a physical pad is connected), ALWAYS, HIDDEN.
 */
public enum AssistMode {
    AUTO,
    ALWAYS,
    HIDDEN;

    public static final EntryList<AssistMode> entries = new EntryList<>(values());

    /** The same list as entries, under the name the BT2 settings read. */
    public static final EntryList<AssistMode> ALL = entries;
}
