/*
 * Stores the arguments of one option card and replays them as a two-argument function. invoke
 * casts its first argument to the composer type and calls SelectionComponents.optionCard with the
 * stored fields, passing J.d_2.V of changedFlags with its lowest bit set.
 */
package app.ui;

public final class SectionCardHost implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final O1.c_2 content;
    public final int changedFlags;
    public final boolean enabled;
    public final O1.a onClick;
    public final V.o_2 modifier;
    public final String subtitle;
    public final String title;

    public SectionCardHost(String str, String str2, boolean z, O1.a function0, V.o_2 modifier, O1.c_2 function1, int i) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.content = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = J.d_2.V(this.changedFlags | 1);
        SelectionComponents.optionCard(this.title, this.subtitle, this.enabled, this.onClick, this.modifier,
                this.content, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
