package app.controller;

import app.driver.GameTitle;
import app.settings.GameItem;
import app.settings.MainViewModel;
import app.settings.SettingsViewModelFactory;
import com.calrelix.lanvinia.MainActivity;
import com.calrelix.lanvinia.StartProgram;
import composestandin.ComposeHost;
import composestandin.UiNode;
import java.util.function.Supplier;

/** Test steps on the controls page: reached from the start, its rows driven as a user does. */
final class ControlsPage {
    static final int BT3_CARD = 2131296981, BT2_CARD = 2131296980;

    final MainActivity activity;
    final ComposeHost host;
    /** The layout the page shows (its view model's) and the one its store holds. */
    final Supplier<TouchConfig> shown, stored;

    /** Launches the app, picks the title of card and opens its CONTROLS tab. */
    ControlsPage(int card) throws Exception {
        activity = StartProgram.launch().get();
        host = StartProgram.host(activity);
        host.click(activity.getString(card));
        host.click(activity.getString(GameItem.CONTROLS.labelRes));
        if (card == BT2_CARD) {
            app.settings.MainViewModel2 vm = activity.bt2ViewModel.getValue();
            shown = () -> (TouchConfig) vm.recordReadOnly.getValue();
            stored = vm.touchStore::load;
        } else {
            MainViewModel vm = bt3();
            shown = vm.controlsState::getValue;
            stored = vm.savesStore::load;
        }
    }

    String text(int id) {
        return activity.getString(id);
    }

    /** Clicks the text id, then waits until the change is saved (one save at a time, as a user makes them). */
    void click(int id) throws InterruptedException {
        host.click(text(id));
        saved();
    }

    /** The shell's BT3 view model, as GameSelectionComposable keeps it in the activity's store. */
    MainViewModel bt3() {
        return new H0.ViewModelProvider(activity.getViewModelStore(),
                new SettingsViewModelFactory(activity.getApplication(), GameTitle.BT3), activity.a())
                .get("game-bt3", MainViewModel.class);
    }

    /** Picks the radio choice labelled id (the button just before its label), then waits for the save. */
    void choose(int id) throws InterruptedException {
        UiNode label = host.find(text(id));
        java.util.List<UiNode> row = label.parent.children;
        host.perform(row.get(row.indexOf(label) - 1), "onClick");
        saved();
    }

    /** Moves the slider of the row labelled id to value. */
    void slide(int id, float value) throws InterruptedException {
        UiNode row = host.find(text(id)).parent.parent;
        host.perform(row.children.get(1), "onValueChange", value);
        saved();
    }

    /** Sets the switch of the row titled id. */
    void toggle(int id, boolean on) throws InterruptedException {
        UiNode row = host.find(text(id)).parent.parent;
        host.perform(row.children.get(1), "onCheckedChange", on);
        saved();
    }

    /** Waits until the store holds what the page shows (the save runs on the IO dispatcher). */
    TouchConfig saved() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Compared as saved (JSON): a stored profile is read back as a new object.
        while (!shown.get().snapshot().toString().equals(stored.get().snapshot().toString()) && System.currentTimeMillis() < deadline) Thread.sleep(20);
        return stored.get();
    }
}
