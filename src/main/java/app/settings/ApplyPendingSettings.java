/*
 * Takes the pending Profile from the view model's roomState and writes its values into cacheStore,
 * then hands a snapshot of the store to settingsState and reports the device_profile_applied text
 * through showError. When roomState holds no profile it returns before touching the store.
 * Otherwise it passes null to roomState before any write.
 */
package app.settings;

import com.calrelix.lanvinia.R;
import app.driver.GpuRules;
import app.driver.Profile;
import app.driver.SettingsStore;
import java.util.LinkedHashMap;
import java.util.List;

public final class ApplyPendingSettings extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The view model whose roomState, cacheStore and settingsState this coroutine reads and
     * writes; create passes it on to each new instance.
     */
    public final MainViewModel viewModel;

    public ApplyPendingSettings(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApplyPendingSettings(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyPendingSettings applyPendingSettings = (ApplyPendingSettings) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        applyPendingSettings.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1.A_2.F(obj);
        MainViewModel mainViewModel = this.viewModel;
        Profile profile = (Profile) mainViewModel.roomState.getValue();
        if (profile == null) {
            return kotlin.Unit.INSTANCE;
        }
        mainViewModel.roomState.i(null);
        List list = GpuRules.RULES;
        SettingsStore settingsStore = mainViewModel.cacheStore;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsStore, "s");
        int scale4 = profile.scale4;
        settingsStore.setInt("scale4", scale4);
        // Derives the coarser scale from scale4 by integer division with rounding: scale4 = 5
        // gives (5 + 2) / 4 = 1, scale4 = 6 gives 8 / 4 = 2, and scale4 = 8 gives 10 / 4 = 2.
        settingsStore.setInt("scale", (scale4 + 2) / 4);
        settingsStore.setInt("interp", profile.interp);
        settingsStore.setInt("frag_depth", profile.fragDepth);
        settingsStore.setInt("frame_skip", profile.frameSkip);
        // ORs the profile's bits into the stored value, which counts as 0 when the key is absent,
        // so bits set earlier stay set: stored 5 with fxOffAdd 2 gives 7.
        settingsStore.setInt("fx_off", settingsStore.getInt("fx_off", 0) | profile.fxOffAdd);
        settingsStore.setInt("filter", profile.filter);
        // When lite is false, the dr_lite, glow and glare keys are left as they are, not reset.
        if (profile.lite) {
            settingsStore.setInt("dr_lite", 1);
            settingsStore.setInt("glow", 0);
            settingsStore.setInt("glare", 0);
        }
        settingsStore.setInt("dr_gpu_tier", profile.tier);
        // Taken after every write above, so the snapshot reflects all of them.
        LinkedHashMap snapshot = settingsStore.snapshot();
        b2.M_2 stateFlowImpl2 = mainViewModel.settingsState;
        stateFlowImpl2.getClass();
        stateFlowImpl2.j(null, snapshot);
        mainViewModel.showError(mainViewModel.getText(R.string.device_profile_applied));
        return kotlin.Unit.INSTANCE;
    }
}
