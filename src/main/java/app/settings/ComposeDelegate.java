/*
 * Re-invokes either GamePickerScreen for selector 0 or ErrorMessages.ErrorBox for any other
 * selector, with the stored view model and content callback. The second argument is only unboxed,
 * so a null there throws before either call.
 */
package app.settings;

import app.ui.ErrorMessages;
import lanvinia.ui.EngineUiKt;

// Calls a composable taking the view model and a callback again with its changed flags updated.
public final class ComposeDelegate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final int selector;

	public final MainViewModel viewModel;

	public final O1.Function0 content;

	public final int changed;

	/**
	 * The parameter order is view model, content, changed, selector. Every selector other than 0
	 * means ErrorBox.
	 */
	public ComposeDelegate(MainViewModel viewModel, O1.Function0 content, int changed, int selector) {
		this.selector = selector;
		this.viewModel = viewModel;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int selector = this.selector;
		J.Composer androidx = (J.Composer) o;
		((Integer) o1).intValue();
		switch (selector) {
			case 0: {
				int changed = J.d_2.V(this.changed | 1);
				EngineUiKt.GamePickerScreen(viewModel, content, androidx, changed);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				int changed = J.d_2.V(this.changed | 1);
				ErrorMessages.ErrorBox(viewModel, content, androidx, changed);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
