// Stand-in: invented name of RecomposeScopeImpl of the Compose runtime; updateBlock and J.v0_2.d are the
// same restart block under two names (both are written by updateScope).
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends J.v0_2 {
    public Function2 updateBlock;

    public RecomposeScope(composestandin.ComposeHost host) {
        super(host);
    }

    @Override
    public void updateScope(Function2 block) {
        super.updateScope(block);
        updateBlock = block;
    }

    /** The restart block under whichever name was written. */
    public Function2 block() {
        return updateBlock != null ? updateBlock : d;
    }
}
