/*
 * Adapts NetplayUtils.ErrorBanner to a two-argument compose callback. It casts the first argument
 * to ComposeScope, unboxes the second and calls ErrorBanner with the stored BusyState. Both mode
 * branches run identical code, so mode never changes the outcome.
 */
package app.document;

import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import kotlin.jvm.functions.Function2;
import app.netplay.NetplayUtils;
import app.settings.BusyState;

public final class ComposableWrapper implements Function2 {
    public final int mode;
    public final BusyState content;
    public final int flags;

    public ComposableWrapper(BusyState content, int flag, int mode) {
        this.mode = mode;
        this.content = content;
        this.flags = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set on the stored flags before they go through
                // updateChangedFlags.
                int changedFlags = ComposeHelpers.updateChangedFlags(flags | 1);
                NetplayUtils.ErrorBanner(content, composeScope, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(flags | 1);
                NetplayUtils.ErrorBanner(content, composeScope, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
