/*
 * Runs one of several view-model actions when invoked with no arguments, choosing the action by
 * the kind fixed at construction. Each instance shares a MutableState of Boolean with its caller.
 * Kinds 0 to 2 set that state to false before acting, while the other kinds read it and pass its
 * value on. Kind 0 writes an option directly, and the rest launch a coroutine through Launcher on
 * the IO dispatcher. invoke always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import coroutines.Launcher;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import app.settings.CharacterSelectOffer;
import app.settings.GameDataRemovedCoroutine;
import app.settings.MainViewModel;
import app.settings.ReadyCheckCoroutine;

public final class ActionHandler implements Function0<Object> {
    public final int kind;
    public final MainViewModel viewModel;
    public final MutableState state;

    public ActionHandler(MainViewModel mainViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        MutableState mutableState = this.state;
        // Kinds 1 and 2 launch different coroutines, while kind 3 and any value above it launch
        // the same CharacterSelectOffer job.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                mainViewModel.setOption(1, "dr_unlock_all");
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                // getClass() forces a NullPointerException when viewModel is null, before anything
                // is launched, but only after the state has already been cleared.
                mainViewModel.getClass();
                Launcher.launch(androidx.lifecycle.O_2.i(mainViewModel), Dispatchers.getIO(), 0, new GameDataRemovedCoroutine(mainViewModel, null), 2);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                mainViewModel.getClass();
                Launcher.launch(androidx.lifecycle.O_2.i(mainViewModel), Dispatchers.getIO(), 0, new ReadyCheckCoroutine(mainViewModel, null), 2);
                return unit;
            case 3:
                // The Boolean is read when invoke runs, not when the handler is built, so the job
                // gets the current value. A null value fails on unboxing.
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                mainViewModel.getClass();
                Launcher.launch(androidx.lifecycle.O_2.i(mainViewModel), Dispatchers.getIO(), 0, new CharacterSelectOffer(mainViewModel, zBooleanValue, null), 2);
                return unit;
            default:
                boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                mainViewModel.getClass();
                Launcher.launch(androidx.lifecycle.O_2.i(mainViewModel), Dispatchers.getIO(), 0, new CharacterSelectOffer(mainViewModel, zBooleanValue2, null), 2);
                return unit;
        }
    }
}
