package app.ui;

import controller.ControllerButton;
import controller.ControllerPreset;

/**
 * A zero in a table slot means that constant has no case.
 */
public abstract class ShapeSwitchMap {
    public static final int[] $SwitchMap$controller$ControllerButton;

    // ordinal lookup tables used by switch statements
    static {
        int[] buttons = new int[ControllerButton.values().length];
        // Each entry has its own try. A constant missing at run time then leaves its slot at 0
        // instead of failing class initialisation.
        try {
            buttons[ControllerButton.L2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[ControllerButton.CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[ControllerButton.R1.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[ControllerButton.R2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[ControllerButton.L1.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // These slots use literal indices 0 to 3, and the array length follows
        // ControllerPreset.values(). With fewer than four constants an uncaught
        // ArrayIndexOutOfBoundsException ends class initialisation.
        int[] presets = new int[ControllerPreset.values().length];
        try {
            presets[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The $VALUES read only keeps the NoSuchFieldError pattern; the local is never used.
            ControllerPreset[] values = ControllerPreset.$VALUES;
            presets[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ControllerPreset[] values = ControllerPreset.$VALUES;
            presets[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ControllerPreset[] values = ControllerPreset.$VALUES;
            presets[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$controller$ControllerButton = presets;
    }
}
