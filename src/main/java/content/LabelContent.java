package content;

import G.X2;

/** Label of one choice chip on the BT2 graphics card (SettingsSections): the text it was given. */
public final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final int mode;

    public LabelContent(String label, int mode) {
        this.label = label;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        X2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
