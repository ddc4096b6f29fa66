/*
 * Applied to an n1.F_2 options object, it sets d to the i of
 * NetplayUtils.lastDestination(controller.f()) and sets b, c and e to true. The two switch
 * branches run identical steps, so kind does not change the outcome.
 */
package app.settings;

import app.netplay.NetplayUtils;

// Navigation options: pop up to the graph's start destination saving state, single top, restore state.
public final class NavigateOptionsBuilder implements O1.Function1 {
	public final int kind;

	public final n1.B_2 controller;

	public NavigateOptionsBuilder(n1.B_2 controller, int kind) {
		this.kind = kind;
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object p0) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		n1.B_2 controller = this.controller;
		int kind = this.kind;
		n1.F_2 f = (n1.F_2) p0;
		switch (kind) {
			case 0: {
				// A null receiver fails here, naming $this$navigate, before any field is written.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f, "$this$navigate");
				int i = n1.y_2.q;
				f.d = NetplayUtils.lastDestination(controller.f()).i;
				// e receives j.a, which was set to true on the line before.
				n1.J_2 j = new n1.J_2();
				j.a = true;
				f.e = j.a;
				f.b = true;
				f.c = true;
				return unit;
			}
			default: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f, "$this$navigate");
				int i = n1.y_2.q;
				f.d = NetplayUtils.lastDestination(controller.f()).i;
				n1.J_2 j = new n1.J_2();
				j.a = true;
				f.e = j.a;
				f.b = true;
				f.c = true;
				return unit;
			}
		}
	}
}
