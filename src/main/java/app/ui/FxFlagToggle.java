/*
 * Toggles one bit of an effects bitmask when a checkbox changes and stores the result under the
 * "fx_off" key through MainViewModel.applyStatus.
 */
package app.ui;

import app.settings.MainViewModel;

public final class FxFlagToggle implements O1.c_2 {
    public final MainViewModel viewModel;
    public final int flags;
    public final int mask;

    public FxFlagToggle(MainViewModel viewModel, int flags, int flag) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.mask = flag;
    }

    @Override
    public final Object h(Object checked) {
        boolean enabled = ((Boolean) checked).booleanValue();
        int current = flags;
        int toggled;
        // The stored bits mark effects that are switched off
        if (enabled) toggled = current & ~mask;
        else toggled = current | mask;
        // Example: flags 0b0110 with mask 0b0010 gives 0b0100 when checked and stays 0b0110 when
        // unchecked. flags never changes, so every call starts from the constructor value.
        viewModel.applyStatus(toggled, "fx_off");
        return kotlin.Unit.INSTANCE;
    }
}
