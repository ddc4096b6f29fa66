/*
 * Rethrows a failed result it was resumed with, then passes the view model, resource id 2131296507
 * and the stored text to MainViewModel.postTexFailure. create and invoke build a fresh instance
 * carrying the same text and view model.
 */
package app.settings;

// Coroutine that posts the given text with message resource 2131296507.
public final class ShowMessageCoroutine extends H1.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final MainViewModel viewModel;

	public final String text;

	/**
	 * Parameter order is completion, text, view model, which is not the field order.
	 */
	public ShowMessageCoroutine(kotlin.coroutines.Continuation completion, String text, MainViewModel viewModel) {
		super(2, completion);
		this.viewModel = viewModel;
		this.text = text;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		MainViewModel viewModel = this.viewModel;
		return new ShowMessageCoroutine(completion, text, viewModel);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		ShowMessageCoroutine viewModel = (ShowMessageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit value = kotlin.Unit.INSTANCE;
		viewModel.invokeSuspend(value);
		return value;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons current = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		C1.ResultKt.throwOnFailure(result);
		// Only the text varies between instances; the resource id is fixed.
		MainViewModel.postTexFailure(viewModel, 2131296507, text);
		return kotlin.Unit.INSTANCE;
	}
}
