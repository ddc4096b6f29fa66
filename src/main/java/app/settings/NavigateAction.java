/*
 * Builds a NavigateOptionsBuilder for the shared controller and passes it, with owner.route, to
 * controller.j. Kinds 0 and 1 build it with kind 0, and kind 2 and all others with kind 1. Both
 * builder kinds set the same options, so the choice of kind changes nothing.
 */
package app.settings;

// Navigates to the item's route; kinds 0 and 1 use options builder kind 0, the others kind 1.
public final class NavigateAction implements O1.Function0 {
	public final int kind;

	public final GameItem owner;

	public final n1.B_2 controller;

	/**
	 * owner supplies only the route, and the controller is both the target of j and what the
	 * builder reads through f().
	 */
	public NavigateAction(GameItem owner, n1.B_2 controller, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.controller = controller;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				GameItem driverPickerScreen = owner;
				n1.B_2 controller = this.controller;
				// The builder keeps a reference to the controller, so the start destination it
				// sets is read when j runs the builder, not here.
				NavigateOptionsBuilder navigateOptionsBuilder2 = new NavigateOptionsBuilder(controller, 0);
				controller.j(driverPickerScreen.route, navigateOptionsBuilder2);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				GameItem maps = owner;
				n1.B_2 controller = this.controller;
				NavigateOptionsBuilder navigateOptionsBuilder4 = new NavigateOptionsBuilder(controller, 0);
				controller.j(maps.route, navigateOptionsBuilder4);
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				GameItem onClose = owner;
				n1.B_2 controller = this.controller;
				NavigateOptionsBuilder navigateOptionsBuilder6 = new NavigateOptionsBuilder(controller, 1);
				controller.j(onClose.route, navigateOptionsBuilder6);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				GameItem saves = owner;
				n1.B_2 controller = this.controller;
				NavigateOptionsBuilder navigateOptionsBuilder8 = new NavigateOptionsBuilder(controller, 1);
				controller.j(saves.route, navigateOptionsBuilder8);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
