/*
 * Records the user's answer to the character-select offer in cacheStore. invokeSuspend goes on
 * only while readyState's value is true. It then passes false to readyState, logs the choice,
 * writes select_classic and dr_select_asked, and hands a snapshot of the store to settingsState.
 */
package app.settings;

import app.driver.AppLogger;
import app.driver.SettingsStore;
import java.util.LinkedHashMap;

public final class CharacterSelectOffer extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    /**
     * The answer captured at construction, true for classic and false for new; create copies it
     * into each new instance.
     */
    public final boolean $classic;

    public CharacterSelectOffer(MainViewModel mainViewModel, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$classic = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CharacterSelectOffer(this.this$0, this.$classic, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CharacterSelectOffer characterSelectOffer = (CharacterSelectOffer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        characterSelectOffer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1.A_2.F(obj);
        MainViewModel mainViewModel = this.this$0;
        // A false readyState ends the call before the log and before every write.
        if (!((Boolean) mainViewModel.readyState.getValue()).booleanValue()) {
            return kotlin.Unit.INSTANCE;
        }
        b2.M_2 stateFlowImpl = mainViewModel.readyState;
        stateFlowImpl.getClass();
        stateFlowImpl.j(null, Boolean.FALSE);
        boolean classic = this.$classic;
        AppLogger.INSTANCE.installState("settings", "character select: ".concat(classic ? "classic" : "new"));
        // Stored as 1 for classic and 0 for new.
        int classicValue = classic ? 1 : 0;
        SettingsStore settingsStore = mainViewModel.cacheStore;
        settingsStore.setInt("select_classic", classicValue);
        // Written for both answers, so the asked flag is set whichever option was picked.
        settingsStore.setInt("dr_select_asked", 1);
        // Taken after both writes, so the snapshot handed to settingsState includes them.
        LinkedHashMap snapshot = settingsStore.snapshot();
        b2.M_2 stateFlowImpl2 = mainViewModel.settingsState;
        stateFlowImpl2.getClass();
        stateFlowImpl2.j(null, snapshot);
        return kotlin.Unit.INSTANCE;
    }
}
