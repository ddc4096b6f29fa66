/*
 * Runs as a coroutine body that stores the lite-mode flag in the view model's cache store and then
 * republishes the whole store. invoke builds a copy bound to the continuation and runs
 * invokeSuspend once with Unit. That step writes dr_lite, zeroes glow and glare when lite is on,
 * and then passes a snapshot map to settingsState. Readers of that state see the result of all
 * three writes together.
 */
package app.settings;

import app.driver.SettingsStore;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectSettingsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel settingsHolder;
    public final boolean enabled;

    public EffectSettingsUpdater(MainViewModel mainViewModel, boolean enabled, Continuation continuation) {
        this.settingsHolder = mainViewModel;
        this.enabled = enabled;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EffectSettingsUpdater(this.settingsHolder, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        EffectSettingsUpdater updater = (EffectSettingsUpdater) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        C1.A_2.F(object);
        MainViewModel mainViewModel = this.settingsHolder;
        SettingsStore settingsStore = mainViewModel.cacheStore;
        // The flag is mapped to an int. For example, enabled=true writes dr_lite=1 and then forces
        // glow and glare to 0, while false writes 0 and leaves them untouched.
        int liteValue = this.enabled ? 1 : 0;
        settingsStore.setInt("dr_lite", liteValue);
        SettingsStore settingsStore2 = mainViewModel.cacheStore;
        // Lite mode also switches off glow and glare
        if (liteValue != 0) {
            settingsStore2.setInt("glow", 0);
            settingsStore2.setInt("glare", 0);
        }
        // The snapshot is taken after every write, so the published map already holds the zeroed
        // glow and glare. Turning lite off keeps whatever values those two keys already held.
        LinkedHashMap map = settingsStore2.snapshot();
        b2.M_2 settingsState = mainViewModel.settingsState;
        settingsState.j(null, map);
        return Unit.INSTANCE;
    }
}
