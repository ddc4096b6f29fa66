/*
 * Click callback for the install actions: each call of a() sets the shared visibility state to
 * false and then passes Dispatchers.IO and a new job for the view model to w_2.p. The variant
 * decides which job is built.
 */
package app.install.ui;

import kotlin.Unit;

import J.f0_2;

import kotlinx.coroutines.Dispatchers;
import Y1.w_2;

import androidx.lifecycle.O_2;

import app.download.InstallViewModel;
import app.download.ViewModelFlagJob;
import app.download.ViewModelJob;

public final class InstallActionCallback implements O1.a {

    public final int variant;

    public final InstallViewModel viewModel;

    public final f0_2 visibleState;

    public InstallActionCallback(InstallViewModel viewModel, f0_2 visibleState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // Variant 0 builds a ViewModelJob. Every other value builds a ViewModelFlagJob with its
        // flag set to true. Both branches clear the state before the job is handed off, and both
        // return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                w_2.p(O_2.i(this.viewModel), Dispatchers.getIO(), 0, new ViewModelJob(this.viewModel, null), 2);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                w_2.p(O_2.i(this.viewModel), Dispatchers.getIO(), 0, new ViewModelFlagJob(this.viewModel, true, null), 2);
                return Unit.INSTANCE;
        }
    }
}
