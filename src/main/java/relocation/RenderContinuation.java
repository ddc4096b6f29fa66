/*
 * Holds the fields of a suspended c_2.a call. Resuming stores the result, sets the sign bit of
 * state and calls c_2.a again with this object so it can pick up where it stopped.
 */
package relocation;

import relocation.c_2;

/** Continuation state for the suspending call {@code c_2.a}. */
public final class RenderContinuation extends H1.c_2 {
  public int state;
  public Object result;
  public final c_2 pipeline;
  public int index;
  public b0.d_2 bounds;
  public int count;
  public Object[] values;

  public RenderContinuation(c_2 dispatcher, H1.c_2 completion) {
    super(completion);
    pipeline = dispatcher;
  }

  @Override
  public final Object invokeSuspend(Object swap) {
    this.result = swap;
    this.state = state | Integer.MIN_VALUE;

    return pipeline.a(null, this);
  }
}
