package app.ui;

/**
 * A button label of the settings section cards (SectionContent): the string resource as text.
 * Row scope, composer and changed flags arrive as a button's content lambda gets them.
 */
final class SectionButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int label;

    SectionButtonLabel(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
        G.X2.b(m1.c_2.U(comp, this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (J.m_2) comp, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
