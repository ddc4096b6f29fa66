/*
 * Records the user's character-select choice one time. invokeSuspend proceeds only while
 * readyState is true, and it sets that flag to false and logs the choice. It then stores
 * select_classic together with dr_select_asked and publishes the resulting preference map to
 * rendererFlagsState.
 */
package app.download;

import app.textures.PrefsEditor;
import app.textures.SettingsStore;
import java.util.LinkedHashMap;

public final class CharacterSelectCoroutine extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel owner;
    /**
     * When true, select_classic is stored as 1 and the log says "classic"; when false, it is
     * stored as 0 and the log says "new".
     */
    public final boolean classic;

    public CharacterSelectCoroutine(MainViewModel mainViewModel, boolean z, F1.d_2 dVar) {
        this.owner = mainViewModel;
        this.classic = z;
        super(2, dVar);
    }

    @Override
    public final F1.d_2 create(Object obj, F1.d_2 dVar) {
        return new CharacterSelectCoroutine(this.owner, this.classic, dVar);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        CharacterSelectCoroutine coroutine = (CharacterSelectCoroutine) create((Y1.v_2) scope, (F1.d_2) obj);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        MainViewModel mainViewModel = this.owner;
        Object value = mainViewModel.readyState.getValue();
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        // If readyState is false, nothing is logged or written.
        if (!((Boolean) value).booleanValue()) {
            return unitResult;
        }
        // The flag is reset before any writes, so later runs stop at the check above until
        // readyState is set to true again.
        mainViewModel.readyState.j(null, Boolean.FALSE);
        SettingsStore store = SettingsStore.INSTANCE;
        int classicFlag = this.classic ? 1 : 0;
        store.log("settings", "character select: ".concat(classicFlag != 0 ? "classic" : "new"));
        PrefsEditor prefs = mainViewModel.engineInstallStore;
        prefs.putInt("select_classic", classicFlag);
        // Written as 1 for either choice.
        prefs.putInt("dr_select_asked", 1);
        LinkedHashMap map = prefs.toMap();
        // The map is built after both writes, so the published flags include them.
        mainViewModel.rendererFlagsState.j(null, map);
        return unitResult;
    }
}
