package app.ui;

/**
 * Click action of a card of SelectionComponents.dialogPicker: kind 0 (the touch card) picks
 * false, kind 1 (the classic card) picks true.
 */
public final class PickAction implements O1.a {
    public final O1.c_2 onPick;
    public final int kind;

    public PickAction(O1.c_2 onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onPick.invoke(Boolean.valueOf(this.kind == 1));
        return kotlin.Unit.INSTANCE;
    }
}
