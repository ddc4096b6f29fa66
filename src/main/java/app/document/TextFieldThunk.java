/*
 * Replays an EngineUiKt.SectionTitle call with the stored label, hint and modifier when invoked as
 * a two-argument compose callback. Only changed gets its lowest bit set; flags is passed through
 * unchanged.
 */
package app.document;

import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import lanvinia.ui.EngineUiKt;

public final class TextFieldThunk implements Function2 {
    public final String label;
    public final String hint;
    public final Modifier style;
    public final int changed;
    public final int flags;

    public TextFieldThunk(String label, String hint, Modifier style, int changed, int flags) {
        this.label = label;
        this.hint = hint;
        this.style = style;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
        EngineUiKt.SectionTitle(label, hint, style, composeScope, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
