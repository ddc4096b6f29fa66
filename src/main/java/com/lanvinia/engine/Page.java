/*
 * Lists the eight settings pages; getEntries returns one list, built once from values() at class
 * load, in declaration order.
 */
package com.lanvinia.engine;

public enum Page {
    VIDEO,
    PERFORMANCE,
    EFFECTS,
    AUDIO,
    INTERFACE,
    CONTROLS,
    ONLINE,
    CHEATS;

    private static final I1.a $ENTRIES = G0.g_2.w(values());

    public static I1.a getEntries() {
        return $ENTRIES;
    }
}
