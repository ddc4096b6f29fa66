/*
 * Re-invokes one of five composables with the two stored arguments and the composer passed in.
 * Selector 0 calls GameScreen, 1 ErrorText, 2 InfoRow, 3 SettingsToggle, and any other value calls
 * TitleScreen. Each case casts arg1 and arg2 to that composable's parameter types, so a selector
 * paired with the wrong arguments fails with ClassCastException when invoke runs, not at
 * construction.
 */
package app.settings;

import app.controller.TouchConfig;
import app.driver.GameTitle;
import app.netplay.NetplayUtils;
import app.ui.ErrorMessages;
import lanvinia.ui.EngineUiKt;

// Calls a composable again with its changed flags updated; selector picks which composable.
public final class ComposableWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final int selector;

	public final Object arg1;

	public final Object arg2;

	public final int changed;

	/**
	 * The constructor takes changed first and selector second, which is not the field order.
	 */
	public ComposableWrapper(int changed, int selector, Object arg1, Object arg2) {
		this.selector = selector;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int selector = this.selector;
		J.Composer androidx = (J.Composer) o;
		Integer composer = (Integer) o1;
		switch (selector) {
			case 0: {
				// The second argument is only unboxed, never used; a null there throws
				// NullPointerException before the composable is called.
				composer.intValue();
				// OR with 1 sets bit 0 before J.d_2.V is applied; for example, a stored 6 becomes
				// 7.
				int changed = J.d_2.V(this.changed | 1);
				EngineUiKt.GameScreen((MainViewModel2) arg1, (O1.Function0) arg2, androidx, changed);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				composer.getClass();
				int changed = J.d_2.V(this.changed | 1);
				ErrorMessages.ErrorText((String) arg1, (V.Modifier) arg2, androidx, changed);
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				composer.intValue();
				int changed = J.d_2.V(this.changed | 1);
				NetplayUtils.InfoRow((String) arg1, (String) arg2, androidx, changed);
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				composer.intValue();
				int changed = J.d_2.V(this.changed | 1);
				NetplayUtils.SettingsToggle((TouchConfig) arg1, (O1.Function1) arg2, androidx, changed);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				composer.intValue();
				int changed = J.d_2.V(this.changed | 1);
				EngineUiKt.TitleScreen((GameTitle) arg1, (O1.Function1) arg2, androidx, changed);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
