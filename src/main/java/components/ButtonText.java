package components;

/** The content of a button: one line of text from a string resource (RowScope, Composer, changed). */
public final class ButtonText implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int textId;

    public ButtonText(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object rowScope, Object o, Object o1) {
        J.ComposerImpl comp = (J.ComposerImpl) o;
        if ((((Number) o1).intValue() & 17) == 16 && comp.x()) {
            comp.L();
            return kotlin.Unit.INSTANCE;
        }
        G.X2.b(m1.c_2.U(comp, textId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, comp, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
