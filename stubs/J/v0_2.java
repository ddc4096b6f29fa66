// Stand-in: obfuscated RecomposeScopeImpl of the Compose runtime; d is its restart block (the inlined
// updateScope). Every pass composes from the root, so the block is kept but not needed.
package J;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class v0_2 implements ScopeUpdateScope, RecomposeScope {
    public Function2 d;
    final composestandin.ComposeHost host;

    protected v0_2(composestandin.ComposeHost host) {
        this.host = host;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    @Override
    public void invalidate() {
        host.invalidate();
    }
}
