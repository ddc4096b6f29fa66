/*
 * Replays one of two stored NetplayUtils composable calls from four captured objects. Kind 0 calls
 * InfoDialog, and any other kind calls ExtraItemSection. The objects are cast only when invoked,
 * so a mismatched type surfaces as ClassCastException at that point, not at construction.
 */
package app.document;

import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.driver.ExtraItem;
import app.driver.ModStage;
import app.netplay.NetplayUtils;
import vector.VectorImage;

public final class DispatchThunk implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public DispatchThunk(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // Both branches set the lowest bit of changed before passing it through
                // updateChangedFlags.
                int changedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
                NetplayUtils.InfoDialog((VectorImage) first, (String) second,
                        (String) third, (Modifier) fourth, composeScope, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
                // This branch expects an ExtraItem, a ModStage and two Function0 callbacks in that
                // order.
                NetplayUtils.ExtraItemSection((ExtraItem) first, (ModStage) second, (Function0) third, (Function0) fourth, composeScope, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
