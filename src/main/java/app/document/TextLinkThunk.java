/*
 * Replays a NetplayUtils.ActionCard call with the stored url, icon, modifier, color and composable
 * lambda when invoked as a two-argument compose callback. The first argument must be a
 * ComposeScope and the second an Integer, or the casts throw.
 */
package app.document;

import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import kotlin.jvm.functions.Function2;
import compose.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.netplay.NetplayUtils;
import vector.VectorImage;

public final class TextLinkThunk implements Function2 {
    public final String url;
    public final VectorImage icon;
    public final Modifier style;
    public final long color;
    public final ComposableLambda shape;
    public final int changed;
    public final int flags;

    public TextLinkThunk(String url, VectorImage icon, Modifier style, long color,
                  ComposableLambda shape, int changed, int flags) {
        this.url = url;
        this.icon = icon;
        this.style = style;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its lowest bit set before updateChangedFlags; flags goes to ActionCard
        // as stored.
        int changedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
        NetplayUtils.ActionCard(url, icon, style, color, shape, composeScope, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
