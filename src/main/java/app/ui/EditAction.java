/*
 * Commits an edit held in two state holders, with kind choosing the path. Kinds 0 and 1 build a
 * copy of a Macro from the name state, the flag state and a value read from the changed list, then
 * hand the copy to the callback. Any other kind clears nameState and starts a rename of an
 * ExtraItem through MainViewModel.startDownload, using a RenameItemCoroutine built from the view
 * model, stage, item and new name. Which concrete types callback, changed and item must be depends
 * on kind, because each path casts them differently.
 */
package app.ui;

import app.driver.ExtraItem;
import app.driver.ModStage;
import app.controller.Macro;
import app.settings.MainViewModel;
import app.settings.RenameItemCoroutine;

public final class EditAction implements O1.a {

    public final int kind;
    public final Object callback;
    public final Object changed;
    public final Object item;
    public final J.f0_2 nameState;
    public final J.f0_2 flagState;

    public EditAction(Object c, Object macros, Object item, J.f0_2 nameState, J.f0_2 flagState, int i) {
        this.kind = i;
        callback = c;
        changed = macros;
        this.item = item;
        this.nameState = nameState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        int i = kind;
        J.f0_2 ms = flagState;
        J.f0_2 ns = nameState;
        switch (i) {
            case 0:
            case 1:
                Macro original = (Macro) item;
                String name = (String) ns.getValue();
                // A blank name keeps the macro's current name
                if (X1.k_2.s0(name)) name = original.defaultName;
                O1.c_2 callback = (O1.c_2) this.callback;
                boolean enabled = ((Boolean) ms.getValue()).booleanValue();
                // The copy receives the resolved name, the value read through f().c on the changed
                // list, and the enabled flag. It is then passed to callback.h.
                callback.h(Macro.copy(original, name, ((T.v_2) changed).f().c, enabled, null, 17));
                return kotlin.Unit.INSTANCE;
            default:
                // On this path the two holders play other roles: nameState is cleared, and
                // flagState supplies the new name as a String, so flagState must hold a String
                // here, not a Boolean.
                ns.setValue(null);
                String name2 = (String) ms.getValue();
                MainViewModel viewModel = (MainViewModel) this.callback;
                ModStage kind = (ModStage) changed;
                ExtraItem item = (ExtraItem) this.item;
                String renaming = viewModel.getText(2131296410);
                RenameItemCoroutine step = new RenameItemCoroutine(viewModel, kind, item, name2, null);
                viewModel.startDownload(renaming, 0, step);
                return kotlin.Unit.INSTANCE;
        }
    }
}
