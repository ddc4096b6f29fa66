/*
 * Routes one incoming value to a setting, chosen by kind. Most kinds turn the value into an int,
 * with booleans becoming 1 or 0, and store it under a fixed key via MainViewModel.applyStatus.
 * Kinds 8 and 9 persist the theme to SharedPreferences and then replace the repository's UiState
 * through its state holder. Kind 4 passes an EffectSettingsUpdater to Y1.w_2.p with the IO
 * dispatcher from kotlinx.coroutines. Kind 10 starts a texture import for a picked Uri through
 * startDownload. Every kind above 10 falls through to the texture_pack switch.
 */
package app.ui;

import android.content.SharedPreferences;
import android.net.Uri;
import app.driver.DriverRepository;
import app.driver.UiState;
import theme.ThemeMode;
import app.settings.EffectSettingsUpdater;
import app.settings.MainViewModel;
import app.settings.TextureImportCoroutine;

public final class SettingsCallback implements O1.c_2 {

    public final int kind;
    public final MainViewModel viewModel;

    public SettingsCallback(MainViewModel vm, int kind) {
        this.kind = kind;
        viewModel = vm;
    }

    @Override
    public final Object h(Object value) {
        MainViewModel vm = viewModel;
        Object arg = value;
        int k = kind;
        switch (k) {
            case 0:
                // Kinds 0 and 6 expect an Integer and store it unchanged. The boolean kinds must
                // receive a Boolean, or the cast throws ClassCastException.
                vm.applyStatus(((Integer) arg).intValue(), "bt4_renderer");
                return kotlin.Unit.INSTANCE;
            case 1:
                vm.applyStatus((((Boolean) arg).booleanValue() ? 1 : 0), "frag_depth");
                return kotlin.Unit.INSTANCE;
            case 2:
                vm.applyStatus((((Boolean) arg).booleanValue() ? 1 : 0), "astc");
                return kotlin.Unit.INSTANCE;
            case 3:
                vm.applyStatus((((Boolean) arg).booleanValue() ? 1 : 0), "frame_skip");
                return kotlin.Unit.INSTANCE;
            case 4: {
                boolean enabled = ((Boolean) arg).booleanValue();
                Y1.w_2.p(androidx.lifecycle.O_2.i(vm), kotlinx.coroutines.Dispatchers.getIO(), 0, new EffectSettingsUpdater(vm, enabled, null), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                vm.applyStatus((((Boolean) arg).booleanValue() ? 1 : 0), "dr_tag_team");
                return kotlin.Unit.INSTANCE;
            case 6:
                vm.applyStatus(((Integer) arg).intValue(), "interp");
                return kotlin.Unit.INSTANCE;
            case 7:
                vm.applyStatus((((Boolean) arg).booleanValue() ? 1 : 0), "select_classic");
                return kotlin.Unit.INSTANCE;
            case 8: {
                // The Integer is an index into ThemeMode.ENTRIES, and the enum's name is what gets
                // saved under "theme", not the index itself.
                ThemeMode mode = (ThemeMode) ThemeMode.ENTRIES.get(((Integer) arg).intValue());
                DriverRepository settings = vm.themeSettings;
                ((SharedPreferences) settings.prefs).edit().putString("theme", mode.name()).apply();
                b2.M_2 state = (b2.M_2) settings.state;
                state.j(null, UiState.copy$default((UiState) state.getValue(), mode, false, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                boolean dynamic = ((Boolean) arg).booleanValue();
                DriverRepository settings = vm.themeSettings;
                ((SharedPreferences) settings.prefs).edit().putBoolean("dynamic", dynamic).apply();
                b2.M_2 state = (b2.M_2) settings.state;
                // This follows the same order as the theme case: the preference first, then a
                // UiState copy with the new dynamic flag set through state.j.
                state.j(null, UiState.copy$default((UiState) state.getValue(), null, dynamic, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Uri uri = (Uri) arg;
                // A null Uri does nothing: no import is started and no status is written.
                if (uri != null) {
                    vm.startDownload(vm.getText(2131296404), 0, new TextureImportCoroutine(vm, uri));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Every kind above 10 arrives here and stores the Boolean as 1 or 0 under
                // "texture_pack".
                vm.applyStatus((((Boolean) arg).booleanValue() ? 1 : 0), "texture_pack");
                return kotlin.Unit.INSTANCE;
        }
    }
}
