package components;

/** The text of a tab, read from its state on every pass (the three tabs of GameSelectionComposable kind 2). */
public final class TabLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final J.MutableState label;
    public final int kind;

    public TabLabel(J.MutableState label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        J.ComposerImpl comp = (J.ComposerImpl) o;
        if ((((Number) o1).intValue() & 3) == 2 && comp.x()) {
            comp.L();
            return kotlin.Unit.INSTANCE;
        }
        G.X2.b((String) label.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, comp, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
