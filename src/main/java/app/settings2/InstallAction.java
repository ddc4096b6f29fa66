/*
 * Invoking this object first writes false into the shared state and then passes a job for the same
 * view model to w_2.p, together with Dispatchers.getIO(); the variant decides which job is passed.
 */
package app.settings2;

import kotlin.Unit;

import J.f0_2;

import O1.Function0;

import kotlinx.coroutines.Dispatchers;
import Y1.w_2;

import androidx.lifecycle.O_2;

import app.settings.ImageRemover;
import app.settings.MainViewModel2;
import app.settings.UnlockAllCoroutine;

public final class InstallAction implements Function0 {
    public final int variant;
    public final MainViewModel2 viewModel;
    public final f0_2 shownState;

    public InstallAction(MainViewModel2 mainViewModel2, f0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = mainViewModel2;
        this.shownState = mutableState;
    }

    @Override // O1.Function0
    public final Object invoke() {
        int i = this.variant;
        MainViewModel2 mainViewModel2 = this.viewModel;
        kotlin.Unit unit = Unit.INSTANCE;
        // Variant 0 selects ImageRemover. Every other value selects UnlockAllCoroutine with its
        // flag set to true, including the 1 that InstallButtons passes.
        switch (i) {
            case 0:
                this.shownState.setValue(Boolean.FALSE);
                w_2.p(O_2.i(mainViewModel2), Dispatchers.getIO(), 0, new ImageRemover(mainViewModel2, null), 2);
                return unit;
            default:
                this.shownState.setValue(Boolean.FALSE);
                w_2.p(O_2.i(mainViewModel2), Dispatchers.getIO(), 0, new UnlockAllCoroutine(mainViewModel2, true, null), 2);
                return unit;
        }
    }
}
