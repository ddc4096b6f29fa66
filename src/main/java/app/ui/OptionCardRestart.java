package app.ui;

/** Restart block of SelectionComponents.optionCard: composes it again with the same arguments. */
public final class OptionCardRestart implements O1.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final O1.a onClick;
    public final V.o_2 modifier;
    public final O1.c_2 icon;
    public final int flags;

    public OptionCardRestart(String title, String subtitle, boolean selected, O1.a onClick, V.o_2 modifier, O1.c_2 icon, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SelectionComponents.optionCard(this.title, this.subtitle, this.selected, this.onClick, this.modifier, this.icon, (J.m_2) composer, J.d_2.V(this.flags | 1));
        return B1.p_2.a;
    }
}
