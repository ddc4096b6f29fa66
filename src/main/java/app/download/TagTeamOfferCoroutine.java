/*
 * Records the answer to the Tag Team light-graphics offer one time. invokeSuspend runs only while
 * busyState is true, and it clears that flag and logs the answer along with the current
 * lastUrlState value. It then writes the preferences and publishes the preference map to
 * rendererFlagsState.
 */
package app.download;

import app.textures.PrefsEditor;
import app.textures.SettingsStore;
import java.util.LinkedHashMap;

public final class TagTeamOfferCoroutine extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel owner;
    /**
     * When true, tag_lite is stored as 1; when false, any stored tag_lite value is left unchanged.
     */
    public final boolean lite;

    public TagTeamOfferCoroutine(MainViewModel mainViewModel, boolean z, F1.d_2 dVar) {
        this.owner = mainViewModel;
        this.lite = z;
        super(2, dVar);
    }

    @Override
    public final F1.d_2 create(Object obj, F1.d_2 dVar) {
        return new TagTeamOfferCoroutine(this.owner, this.lite, dVar);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        TagTeamOfferCoroutine coroutine = (TagTeamOfferCoroutine) create((Y1.v_2) scope, (F1.d_2) obj);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        MainViewModel mainViewModel = this.owner;
        Object value = mainViewModel.busyState.getValue();
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        // If busyState is false, nothing is logged or written.
        if (!((Boolean) value).booleanValue()) {
            return unitResult;
        }
        // The flag is cleared before any writes, so later runs stop at the check above until
        // busyState is set to true again.
        mainViewModel.busyState.j(null, Boolean.FALSE);
        SettingsStore store = SettingsStore.INSTANCE;
        boolean turnOn = this.lite;
        store.log("settings", "Tag Team light graphics offer: " + (turnOn ? "turn on" : "not now") + ", GPU " + mainViewModel.lastUrlState.getValue());
        PrefsEditor prefs = mainViewModel.engineInstallStore;
        if (turnOn) {
            prefs.putInt("tag_lite", 1);
        }
        // Written as 1 for either answer.
        prefs.putInt("dr_tag_lite_asked", 1);
        LinkedHashMap map = prefs.toMap();
        // The map is built after both writes, so rendererFlagsState receives the final values.
        mainViewModel.rendererFlagsState.j(null, map);
        return unitResult;
    }
}
