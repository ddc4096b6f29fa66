/*
 * Captures the ten arguments of a game entry. On each invoke it forwards them, in constructor
 * order, to EngineUiKt.gameEntry, together with the first argument cast to J.m_2 and the changed
 * value with its low bit set and passed through J.d_2.V.
 */
package app.ui;

import java.util.List;

import app.driver.GameTitle;
import lanvinia.ui.EngineUiKt;

public final class FormFieldLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GameTitle game;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final List entries;
    public final long longValue;
    public final boolean enabled;
    public final V.o_2 modifier;
    public final O1.c_2 callback;
    /**
     * Stored as given; the low bit is added only at invoke time, so the field stays the same
     * across calls.
     */
    public final int changed;

    public FormFieldLambda(GameTitle game, String primaryText, String secondaryText, String tertiaryText, List entries, long longValue, boolean enabled, V.o_2 modifier, O1.c_2 callback, int changed) {
        this.game = game;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.entries = entries;
        this.longValue = longValue;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        ((Integer) obj2).intValue();
        int flags = J.d_2.V(this.changed | 1);
        EngineUiKt.gameEntry(this.game, this.primaryText, this.secondaryText, this.tertiaryText, this.entries, this.longValue, this.enabled, this.modifier, this.callback, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
