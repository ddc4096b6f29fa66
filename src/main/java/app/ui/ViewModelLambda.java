package app.ui;

import app.settings.MainViewModel;

/**
 * Restart block of SelectionComponents.settingsPanel (tag 12: its early exit, 13: its end):
 * composes the panel again for the same view model.
 */
public final class ViewModelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final int flags;
    public final int tag;

    public ViewModelLambda(MainViewModel vm, int flags, int tag) {
        this.vm = vm;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SelectionComponents.settingsPanel(this.vm, (J.m_2) composer, J.d_2.V(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
