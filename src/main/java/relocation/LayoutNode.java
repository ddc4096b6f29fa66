package relocation;

import V.n_2;

import p.k_2;

import q0.p_2;

import s0.b0_2;
import s0.r0_2;
import s0.w_2;

public final class LayoutNode extends n_2 implements Renderer, w_2, r0_2 {

    public static final D1.d_2 INSTANCE = new D1.d_2(28, false);
    public boolean invalidated;
    public k_2 parent;

    /**
     * Returns the rectangle supplied by block, moved by the position of source in this node's
     * coordinates, or null when it cannot be computed.
     */
    public static final b0.d_2 scrollTarget(LayoutNode receiver, b0_2 source, O1.a block) {
        b0.d_2 rect = null;
        if (receiver.p_3 && receiver.invalidated) {
            b0_2 reader = s0.g_2.u(receiver);
            if (!source.X0().p_3) {
                source = null;
            }
            if (source != null) {
                b0.d_2 target = (b0.d_2) block.a();
                if (target != null) {
                    b0.d_2 tuple = reader.Y(source, false);
                    rect = target.h(F1.g_2.g(tuple.a, tuple.b));
                }
            }
        }
        return rect;
    }

    @Override
    public final void B(p_2 remeasureNode) {
        // scrollTarget returns null until this has been called at least once.
        invalidated = true;
    }

    @Override
    public final Object C() {
        return INSTANCE;
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final Object render(b0_2 source, O1.a block, H1.c_2 completion) {
        n.p_2 action = new n.p_2(this, source, block);
        Object result = Y1.w_2.d(new RenderJob(this, source, block, action, null), completion);
        // Any result other than the suspension marker is replaced by kotlin.Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
