/*
 * Replays a NetplayUtils.LabelValueRow call with the stored title, subtitle, color and modifier
 * when invoked as a two-argument compose callback. The changed flags get their lowest bit set
 * before they pass through updateChangedFlags.
 */
package app.document;

import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import app.netplay.NetplayUtils;

public final class TextComposableThunk implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final Modifier style;
    public final int changed;

    public TextComposableThunk(String title, String subtitle, long color, Modifier style, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
        NetplayUtils.LabelValueRow(title, subtitle, color, style, composeScope, changedFlags);
        return Unit.INSTANCE;
    }
}
