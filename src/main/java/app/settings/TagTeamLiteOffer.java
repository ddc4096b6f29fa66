/*
 * Records the answer to the Tag Team light-graphics offer. The answer is logged together with the
 * value of urlState, and tag_lite is set to 1 only when the offer is accepted. dr_tag_lite_asked
 * is set to 1 for either answer, and a snapshot of cacheStore is handed to settingsState.
 */
package app.settings;

import app.driver.AppLogger;
import app.driver.SettingsStore;
import java.util.LinkedHashMap;

public final class TagTeamLiteOffer extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    /**
     * The user's answer, fixed at construction and copied by create into each new instance; true
     * accepts the light graphics.
     */
    public final boolean $lite;

    public TagTeamLiteOffer(MainViewModel mainViewModel, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$lite = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TagTeamLiteOffer(this.this$0, this.$lite, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TagTeamLiteOffer tagTeamLiteOffer = (TagTeamLiteOffer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        tagTeamLiteOffer.invokeSuspend(unit);
        return unit;
    }

    /**
     * Proceeds only while tagLitePromptState is true, and resets it to false before any write. The offer is
     * therefore handled at most once each time tagLitePromptState is raised.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        C1.A_2.F(obj);
        MainViewModel mainViewModel = this.this$0;
        if (!((Boolean) mainViewModel.tagLitePromptState.getValue()).booleanValue()) {
            return kotlin.Unit.INSTANCE;
        }
        b2.M_2 stateFlowImpl = mainViewModel.tagLitePromptState;
        stateFlowImpl.getClass();
        stateFlowImpl.j(null, Boolean.FALSE);
        AppLogger appLogger = AppLogger.INSTANCE;
        boolean lite = this.$lite;
        // For an accepted offer and a urlState value of "X", the logged text is "Tag Team light
        // graphics offer: turn on, GPU X"; a refusal logs "not now" instead.
        StringBuilder sb = new StringBuilder("Tag Team light graphics offer: ");
        sb.append(lite ? "turn on" : "not now");
        sb.append(", GPU ");
        sb.append(mainViewModel.urlState.getValue());
        appLogger.installState("settings", sb.toString());
        SettingsStore settingsStore = mainViewModel.cacheStore;
        // A refusal writes nothing for tag_lite, so a 1 stored earlier stays in place.
        if (lite) {
            settingsStore.setInt("tag_lite", 1);
        }
        settingsStore.setInt("dr_tag_lite_asked", 1);
        // Taken after both writes, so the snapshot includes them.
        LinkedHashMap snapshot = settingsStore.snapshot();
        b2.M_2 stateFlowImpl2 = mainViewModel.settingsState;
        stateFlowImpl2.getClass();
        stateFlowImpl2.j(null, snapshot);
        return kotlin.Unit.INSTANCE;
    }
}
