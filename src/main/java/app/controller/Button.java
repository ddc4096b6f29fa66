package app.controller;

import collections.EntryList;

/**
 * The controls of the touch pad. code is the PS2 pad bit the control presses (0 for the sticks and
 * the menu/options keys, which press no pad bit); defaultX/defaultY place it, as fractions of the
 * pad's width and height, when the layout has no placement for it. The ordinals are read by the
 * label and colour tables (3-6 face buttons, 10-13 shoulders, 14/15 stick clicks, 18/19
 * select/start).
 */
public enum Button {
    LSTICK(0, 0.14f, 0.72f),
    RSTICK(0, 0.64f, 0.80f),
    UP(16, 0.14f, 0.30f),
    SQUARE(32768, 0.79f, 0.55f),
    CIRCLE(8192, 0.93f, 0.55f),
    TRIANGLE(4096, 0.86f, 0.42f),
    CROSS(16384, 0.86f, 0.68f),
    DOWN(64, 0.14f, 0.48f),
    LEFT(128, 0.08f, 0.39f),
    RIGHT(32, 0.20f, 0.39f),
    L1(1024, 0.08f, 0.16f),
    L2(256, 0.08f, 0.06f),
    R1(2048, 0.92f, 0.16f),
    R2(512, 0.92f, 0.06f),
    L3(2, 0.30f, 0.88f),
    R3(4, 0.78f, 0.90f),
    MENU(0, 0.50f, 0.06f),
    OPTIONS(0, 0.58f, 0.06f),
    SELECT(1, 0.42f, 0.92f),
    START(8, 0.56f, 0.92f);

    public static final EntryList<Button> entries = new EntryList<>(values());

    public final int code;
    public final float defaultX;
    public final float defaultY;

    Button(int code, float defaultX, float defaultY) {
        this.code = code;
        this.defaultX = defaultX;
        this.defaultY = defaultY;
    }
}
