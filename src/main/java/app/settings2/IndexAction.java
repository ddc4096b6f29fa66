package app.settings2;

import app.driver.GraphicsSettings;
import app.settings.ApplyCardCoroutine;
import app.settings.MainViewModel2;

/**
 * Click handler of one choice row on the BT2 graphics card (SettingsSections). The row passes its
 * value and a mode: 0 a super-sampling level, 1 an output-scale percent, 2 a present-mode
 * position. Like the switches (SettingsCallback kinds 6-22), the chosen value replaces one field
 * of the stored settings, the copy goes to storedState first and ApplyCardCoroutine then saves it.
 */
public final class IndexAction implements O1.Function0 {
    public final MainViewModel2 viewModel;
    public final int value;
    public final int mode;

    public IndexAction(MainViewModel2 viewModel, int value, int mode) {
        this.viewModel = viewModel;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        MainViewModel2 mainViewModel2 = this.viewModel;
        b2.M_2 storedState = mainViewModel2.storedState;
        GraphicsSettings current = (GraphicsSettings) storedState.getValue();
        GraphicsSettings copy;
        switch (this.mode) {
            case 0:
                // 524286 clears bit 0: the first field (super-sampling) takes the value.
                copy = GraphicsSettings.copy$default(current, this.value, false, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524286);
                break;
            case 1:
                // 516095 clears bit 13: the output scale takes the value.
                copy = GraphicsSettings.copy$default(current, 0, false, false, false, false, false, 0, 0, 0, false, false, false, false, this.value, false, false, false, 0, false, 516095);
                break;
            default:
                // 393215 clears bit 17: the present mode takes the value.
                copy = GraphicsSettings.copy$default(current, 0, false, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, this.value, false, 393215);
                break;
        }
        storedState.i(copy);
        Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
