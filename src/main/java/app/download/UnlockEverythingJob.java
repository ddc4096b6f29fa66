/*
 * Switches the "Tudo desbloqueado" card on or off as a coroutine body. It reads the selected card
 * name first, then asks l2.b_2.Y to make the change under the app's paths. On failure it logs an
 * error and posts a message without touching state. On success it logs which card applies and sets
 * unlockCardState to the requested value.
 */
package app.download;

import android.app.Application;

import app.textures.SettingsStore;

public final class UnlockEverythingJob extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel2 viewModel;
    public final boolean enabled;

    public UnlockEverythingJob(final MainViewModel2 viewModel, final boolean enabled, final F1.d_2 completion) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        super(2, completion);
    }

    @Override
    public final F1.d_2 create(final Object o, final F1.d_2 completion) {
        return new UnlockEverythingJob(this.viewModel, this.enabled, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnlockEverythingJob unlockEverythingJob = (UnlockEverythingJob) create((Y1.v_2) o, (F1.d_2) o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        unlockEverythingJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(o);
        final MainViewModel2 viewModel = this.viewModel;
        final SettingsStore settingsStore = viewModel.settingsStore;
        // Read before the change so the log for enabling can name the card that was selected
        // before it; a null name is logged as "(none)".
        final String previousCard = settingsStore.selectedCardName();
        final Application application = viewModel.e();
        final boolean made = l2.b_2.Y(application, viewModel.paths, this.enabled);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // On failure unlockCardState is left unchanged, so readers keep the previous value.
        if (!made) {
            viewModel.appendLog("E", "unlock card not made");
            // The message text comes from id 2131296667 through getString3 and reaches collectors
            // of messageFlow.
            viewModel.postMessage(viewModel.getString3(2131296667));
            return unit;
        }
        String str;
        if (this.enabled) {
            str = A.k_2.j("unlock everything: on (card \"Tudo desbloqueado\", previous card ",
                    previousCard == null ? "(none)" : previousCard, ")");
        }
        else {
            // When disabling, the name is read again after the change, so the log shows the card
            // now in effect; null is logged as "the engine's choice".
            final String currentCard = settingsStore.selectedCardName();
            str = A.k_2.j("unlock everything: off (back to ",
                    currentCard == null ? "the engine's choice" : currentCard, ")");
        }
        viewModel.appendLog("I", str);
        final Boolean value2 = this.enabled;
        // The state follows this.enabled rather than a new read of the selected card name, as the
        // MainViewModel2 constructor does.
        viewModel.unlockCardState.j(null, value2);
        return unit;
    }
}
