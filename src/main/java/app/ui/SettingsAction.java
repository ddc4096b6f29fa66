/*
 * Callback that turns one setting change into a view model update, with kind choosing which
 * setting. At each call it reads the current value from the shared MutableState, builds a copy
 * with one field replaced and passes it to setSelection or setRange. Kind 0 instead sets the state
 * to true or reports a status. The state must hold a TouchConfig for kinds 1 to 7 and
 * NetplayOptions for kind 8 and above, or the cast fails.
 */
package app.ui;

import app.controller.AssistMode;
import app.controller.FontWeightOption;
import app.controller.Layout;
import app.controller.PadPlatform;
import app.controller.TouchConfig;
import app.driver.NetplayOptions;
import app.settings.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class SettingsAction implements O1.Function1 {
    /**
     * Fixed at construction; it selects the branch in invoke for every call.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Only kind 0 writes it; the other kinds read its current value to build their update.
     */
    public final MutableState state;

    public SettingsAction(MainViewModel viewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.state;
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // A true argument only sets the state to true. A false one leaves the state
                // unchanged and calls applyStatus with 0 and the fixed key instead.
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    break;
                } else {
                    viewModel.applyStatus(0, "dr_unlock_all");
                    break;
                }
            case 1: {
                // The argument indexes the enum's entries list; an index outside that list throws
                // from List.get before the view model is called.
                int index = (Integer) obj;
                TouchConfig touchConfig = (TouchConfig) mutableState.getValue();
                viewModel.setSelection(TouchConfig.copy(touchConfig, null, null, null, 0, 0.0F, false, false, null, (Layout) Layout.entries.get(index), false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388351));
                break;
            }
            case 2: {
                // The boolean argument is passed straight through as the replaced field.
                boolean zBooleanValue = (Boolean) obj;
                TouchConfig touchConfig2 = (TouchConfig) mutableState.getValue();
                viewModel.setSelection(TouchConfig.copy(touchConfig2, null, null, null, 0, 0.0F, false, false, null, null, zBooleanValue, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388095));
                break;
            }
            case 3: {
                int index = (Integer) obj;
                TouchConfig touchConfig3 = (TouchConfig) mutableState.getValue();
                viewModel.setSelection(TouchConfig.copy(touchConfig3, (AssistMode) AssistMode.entries.get(index), null, null, 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388606));
                break;
            }
            case 4: {
                int index = (Integer) obj;
                TouchConfig touchConfig4 = (TouchConfig) mutableState.getValue();
                viewModel.setSelection(TouchConfig.copy(touchConfig4, null, null, (FontWeightOption) FontWeightOption.entries.get(index), 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388603));
                break;
            }
            case 5: {
                int index = (Integer) obj;
                TouchConfig touchConfig5 = (TouchConfig) mutableState.getValue();
                viewModel.setSelection(TouchConfig.copy(touchConfig5, null, (PadPlatform) PadPlatform.entries.get(index), null, 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388605));
                break;
            }
            case 6: {
                int step = (Integer) obj;
                // Converts the slider step to the stored value by multiplying by ten, so step 7
                // becomes 70.
                viewModel.setSelection(TouchConfig.copy((TouchConfig) mutableState.getValue(), null, null, null, step * 10, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388599));
                break;
            }
            case 7: {
                int step = (Integer) obj;
                // Divides the step by 10 as a float, so step 7 becomes 0.7.
                viewModel.setSelection(TouchConfig.copy((TouchConfig) mutableState.getValue(), null, null, null, 0, step / 10.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388591));
                break;
            }
            case 8: {
                int start = (Integer) obj;
                NetplayOptions netplayOptions = (NetplayOptions) mutableState.getValue();
                // Only start is replaced and end is carried over from the current options, so
                // start 3 with a current end of 9 gives NetplayOptions(3, 9).
                int end = netplayOptions.end;
                netplayOptions.getClass();
                viewModel.setRange(new NetplayOptions(start, end));
                break;
            }
            default: {
                int end = (Integer) obj;
                NetplayOptions netplayOptions2 = (NetplayOptions) mutableState.getValue();
                // Mirror of case 8: the current start is kept and only end takes the argument, so
                // end 12 with a current start of 3 gives NetplayOptions(3, 12).
                int start = netplayOptions2.start;
                netplayOptions2.getClass();
                viewModel.setRange(new NetplayOptions(start, end));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
