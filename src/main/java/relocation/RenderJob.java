/*
 * Coroutine body started by LayoutNode.render. It passes the scope to two w_2.p calls: one with an
 * f_2 over the node, source and callback, and one with a g_2 over the node and action. create
 * copies the captured values into a new instance and stores the scope, which invokeSuspend reads.
 */
package relocation;

import C1.A_2;

import P1.k_2;

import Y1.v_2;
import Y1.w_2;

import app.netplay.p_2;

import s0.b0_2;

import relocation.f_2;
import relocation.g_2;

public final class RenderJob extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object scope;
  public final LayoutNode owner;
  public final b0_2 source;
  public final k_2 callback;
  public final p_2 action;

  public RenderJob(LayoutNode owner, b0_2 source, O1.a callback, p_2 action,
      F1.d_2 completion) {
    super(2, completion);
    this.owner = owner;
    this.source = source;
    // The callback is kept as k_2, so the O1.a passed in must also be a k_2, or construction
    // throws ClassCastException.
    this.callback = (k_2) callback;
    this.action = action;
  }

  @Override
  public final F1.d_2 create(Object swap, F1.d_2 completion) {
    k_2 func = callback;
    p_2 iface = action;
    b0_2 reader = source;

    RenderJob job = new RenderJob(owner, reader, (O1.a) func, iface, completion);
    job.scope = swap;

    return job;
  }

  @Override
  public final Object invoke(Object _a, Object _b) {
    return ((RenderJob) create((v_2) _a, (F1.d_2) _b)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    A_2.F(result);

    v_2 node = (v_2) scope;

    w_2.p(node, null, 0, new f_2(owner, source, (O1.a) callback, null), 3);

    // Both calls share the scope, and the result of the second becomes this body's result.
    return w_2.p(node, null, 0, new g_2(owner, action, null), 3);
  }
}
