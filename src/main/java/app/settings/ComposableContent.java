/*
 * Every branch first checks the changed argument: when its low two bits equal 2 and x() on the
 * composer returns true, it calls L() and draws nothing. Otherwise it draws from the owner item,
 * using owner.icon through G.z0_2.a or the text fetched by EngineUiKt.stringResourceById for
 * owner.labelId through X2.b. Each call returns Unit whichever path runs.
 */
package app.settings;

import G.X2;
import lanvinia.ui.EngineUiKt;

// Composable content of an item: its icon (kinds 0 and 2) or its label text (the others).
public final class ComposableContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	/**
	 * Fixed at construction. Only 0, 1 and 2 have their own cases, so any other value, such as 5,
	 * falls to default and shows the label.
	 */
	public final int kind;

	public final GameItem owner;

	public ComposableContent(GameItem owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object o, Object changed) {
		switch (kind) {
			case 0: {
				J.Composer composer2 = (J.Composer) o;
				// Both conditions must hold to skip. For example, changed 6 gives 6 & 3 = 2 and
				// still needs x() to be true, while changed 7 gives 3 and always draws.
				if ((((Number) changed).intValue() & 3) == 2 && ((J.ComposerImpl) composer2).x()) {
					((J.ComposerImpl) composer2).L();
				}
				else {
					G.z0_2.a(owner.icon, null, null, 0L, composer2, 48, 12);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				J.Composer composer7 = (J.Composer) o;
				if ((((Number) changed).intValue() & 3) == 2 && ((J.ComposerImpl) composer7).x()) {
					((J.ComposerImpl) composer7).L();
				}
				else {
					X2.b(EngineUiKt.stringResourceById(composer7, owner.labelId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				J.Composer composer13 = (J.Composer) o;
				if ((((Number) changed).intValue() & 3) == 2 && ((J.ComposerImpl) composer13).x()) {
					((J.ComposerImpl) composer13).L();
				}
				else {
					G.z0_2.a(owner.icon, null, null, 0L, composer13, 48, 12);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				J.Composer composer = (J.Composer) o;
				if ((((Number) changed).intValue() & 3) == 2 && ((J.ComposerImpl) composer).x()) {
					((J.ComposerImpl) composer).L();
				}
				else {
					X2.b(EngineUiKt.stringResourceById(composer, owner.labelId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
