/*
 * Stores the tier of the profile pending in the owner view model, then publishes a fresh settings
 * snapshot. pendingProfile is cleared before anything is written, so a second run finds null and
 * returns at once without touching the store. The body contains no suspension call.
 */
package app.settings;

import app.driver.Profile;
import app.driver.SettingsStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

public final class GpuTierSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MainViewModel owner;

    public GpuTierSaver(MainViewModel mainViewModel, Continuation continuation) {
        this.owner = mainViewModel;
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new GpuTierSaver(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GpuTierSaver gpuTierSaver = (GpuTierSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        gpuTierSaver.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        MainViewModel mainViewModel = this.owner;
        Profile profile = (Profile) mainViewModel.pendingProfile.getValue();
        Unit unit = Unit.INSTANCE;
        if (profile == null) {
            // With no pending profile, nothing is stored or published.
            return unit;
        }
        mainViewModel.pendingProfile.i(null);
        SettingsStore settingsStore = mainViewModel.settingsStore;
        // -1 is the fallback passed for an absent key, so a value already stored under dr_gpu_tier
        // is kept and only an empty slot is filled.
        if (settingsStore.getInt("dr_gpu_tier", -1) == -1) {
            // The tier is stored encoded as -2 - tier. For example, tier 0 stores -2 and tier 3
            // stores -5, so any non-negative tier stays apart from the -1 fallback.
            settingsStore.putInt("dr_gpu_tier", -2 - profile.tier);
        }
        // A snapshot is published even when the key already held a value and nothing was written.
        LinkedHashMap linkedHashMapD = settingsStore.snapshot();
        b2.M_2 mutableStateFlow = mainViewModel.settingsState;
        mutableStateFlow.j(null, linkedHashMapD);
        return unit;
    }
}
