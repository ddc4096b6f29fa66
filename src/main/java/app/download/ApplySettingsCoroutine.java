/*
 * Applies a pending settings bundle one time. invokeSuspend reads selectedFileState and clears it,
 * then copies the bundle's values into the engineInstallStore preferences. Last, it publishes the
 * preference map to rendererFlagsState and shows a message. Each invoke builds a fresh instance
 * bound to the same MainViewModel and runs its body right away.
 */
package app.download;

import app.textures.DefaultSettings;
import app.textures.PendingSettings;
import app.textures.PrefsEditor;
import java.util.LinkedHashMap;
import java.util.List;

public final class ApplySettingsCoroutine extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel owner;

    public ApplySettingsCoroutine(MainViewModel mainViewModel, F1.d_2 dVar) {
        this.owner = mainViewModel;
        super(2, dVar);
    }

    @Override
    public final F1.d_2 create(Object obj, F1.d_2 dVar) {
        return new ApplySettingsCoroutine(this.owner, dVar);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // A new instance is made on every call, so the coroutine keeps no state between runs apart
        // from what the owner holds.
        ApplySettingsCoroutine coroutine = (ApplySettingsCoroutine) create((Y1.v_2) scope, (F1.d_2) obj);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        // The value that invokeSuspend returns is dropped; callers of invoke always get Unit.
        coroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        MainViewModel mainViewModel = this.owner;
        // A null value means no bundle is pending, and the body ends without writing anything.
        PendingSettings pendingSettings = (PendingSettings) mainViewModel.selectedFileState.getValue();
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        if (pendingSettings == null) {
            return unitResult;
        }
        // The pending value is cleared before the writes, so a later run finds null and returns
        // without applying the same bundle again.
        mainViewModel.selectedFileState.i(null);
        List presets = DefaultSettings.presets;
        PrefsEditor s = mainViewModel.engineInstallStore;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        int i = pendingSettings.scale4;
        // The raw quarter-step value is kept as well. For scale4 = 6 the next write stores (6 + 2)
        // / 4 = 2, and for scale4 = 5 it stores 7 / 4 = 1 under integer division.
        s.putInt("scale4", i);
        // "scale" is the quarter-step value rounded to the nearest whole step.
        s.putInt("scale", (i + 2) / 4);
        s.putInt("interp", pendingSettings.interp);
        s.putInt("frag_depth", pendingSettings.fragDepth);
        s.putInt("frame_skip", pendingSettings.frameSkip);
        // fx_off is merged with a bitwise OR into the stored value, which defaults to 0. Bits
        // already set stay set: stored 1 with pending 2 gives 3.
        s.putInt("fx_off", s.getInt("fx_off", 0) | pendingSettings.fxOff);
        s.putInt("filter", pendingSettings.filter);
        // When lite is false, dr_lite, glow and glare keep whatever values the store already
        // holds.
        if (pendingSettings.lite) {
            s.putInt("dr_lite", 1);
            s.putInt("glow", 0);
            s.putInt("glare", 0);
        }
        s.putInt("dr_gpu_tier", pendingSettings.gpuTier);
        // The map is taken after every write, so rendererFlagsState receives the full updated set.
        LinkedHashMap map = s.toMap();
        mainViewModel.rendererFlagsState.j(null, map);
        // Shows a message built from a string resource once the flags are published.
        mainViewModel.showMessage(mainViewModel.getString2(2131296539));
        return unitResult;
    }
}
