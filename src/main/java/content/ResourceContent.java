package content;

import G.X2;

/**
 * Label of one choice chip on the BT2 graphics card (SettingsSections). Mode 1: value is the id of
 * the label string (the super-sampling levels). Mode 2: value is an output-scale percent, shown
 * as itself with a percent sign.
 */
public final class ResourceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int value;
    public final int mode;

    public ResourceContent(int value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        String text = this.mode == 2
                ? this.value + "%"
                : m1.c_2.U((androidx.compose.runtime.Composer) composer, this.value);
        X2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
