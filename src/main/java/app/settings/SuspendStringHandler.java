/*
 * Casts each emitted value to String and passes it, with the stored k2_2 and the continuation, to
 * k2_2.b. If that call returns COROUTINE_SUSPENDED the marker is passed up so the caller suspends;
 * any other result is replaced by Unit. Both kinds run the same steps.
 */
package app.settings;

import G.k2_2;

// Collects strings by handing each one to k2_2.b.
public final class SuspendStringHandler implements b2.FlowCollector {
	public final int kind;

	public final k2_2 repository;

	public SuspendStringHandler(k2_2 repository, int kind) {
		this.kind = kind;
		this.repository = repository;
	}

	@Override
	public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
		switch (kind) {
			case 0: {
				// A value that is not a String throws ClassCastException here, before k2_2.b is
				// called.
				String s = (String) value;
				k2_2 k = repository;
				Object emit = k2_2.b(k, s, completion);
				return emit != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : emit;
			}
			default: {
				String s = (String) value;
				k2_2 k = repository;
				Object emit = k2_2.b(k, s, completion);
				return emit != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : emit;
			}
		}
	}
}
