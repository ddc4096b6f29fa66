package app.picker;

import app.ui.SelectionComponents;

/** Restart block of SelectionComponents.dialogPicker: composes it again with the same arguments. */
public final class DialogPickerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean selectedClassic;
    public final O1.c_2 onPick;
    public final V.o_2 modifier;
    public final a0.p_2 focusRequester;
    public final int flags;
    public final int defaults;

    public DialogPickerLambda(boolean selectedClassic, O1.c_2 onPick, V.o_2 modifier, a0.p_2 focusRequester, int flags, int defaults) {
        this.selectedClassic = selectedClassic;
        this.onPick = onPick;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SelectionComponents.dialogPicker(this.selectedClassic, this.onPick, this.modifier, this.focusRequester, (J.m_2) composer, J.d_2.V(this.flags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
