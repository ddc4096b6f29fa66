package app.controller;

/**
 * Events from the on-screen pad (PadHost): a control pressed or released, the layout edited,
 * editing finished, the menu or options key.
 */
public interface TouchListener {
    /** The layout editor moved or resized a control; config is the edited layout. */
    void onConfigChanged(TouchConfig config);

    void onEditDone();

    void onMenu();

    void onOptions();

    /**
     * A control's state: id is the Button ordinal, down 1 (pressed) or 0 (released), x/y the touch
     * point in view pixels, pressure 0..255.
     */
    void onPad(int id, int down, int x, int y, int pressure);
}
