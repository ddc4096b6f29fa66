package app.ui;

import app.settings.MainViewModel;

/**
 * The menu-selection dialog's close action: the same work as ActionHandler of that kind (kind 3
 * stores the classic choice held in the state).
 */
public final class ViewModelAction implements O1.a {
    public final MainViewModel vm;
    public final J.f0_2 state;
    public final int kind;

    public ViewModelAction(MainViewModel vm, J.f0_2 state, int kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        new ActionHandler(this.vm, this.state, this.kind).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
