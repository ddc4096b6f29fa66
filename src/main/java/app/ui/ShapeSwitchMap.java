/*
 * Builds two int tables at class initialization that map enum constants to small case numbers: one
 * indexed by Button ordinal, one by Preset position.
 */
package app.ui;

import app.controller.Button;
import app.controller.Preset;

public abstract class ShapeSwitchMap {
    public static final int[] $SwitchMap$controller$ControllerButton;
    /** The same table under the name ScreenContent reads (w1.g_2 is Preset's obfuscated name). */
    public static final int[] $SwitchMap$w1$g_2;

    // ordinal lookup tables used by switch statements
    static {
        // Sized to Button.values().length. Unlisted slots stay 0, so a switch through this table
        // sends every other button to its default case; L2's slot holds 1 and L1's holds 5.
        int[] buttons = new int[Button.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            buttons[Button.L2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[Button.CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[Button.R1.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[Button.R2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[Button.L1.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Positions 0 to 3 are written directly, so Preset needs at least four constants; the
        // catches only handle NoSuchFieldError.
        int[] presets = new int[Preset.values().length];
        try {
            presets[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Preset[] values = Preset.values();
            presets[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Preset[] values = Preset.values();
            presets[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Preset[] values = Preset.values();
            presets[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$controller$ControllerButton = buttons;
        $SwitchMap$w1$g_2 = presets;
    }
}
