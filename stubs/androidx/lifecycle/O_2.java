// Stand-in for lifecycle-viewmodel-ktx's ViewModelKt under its obfuscated name: i(vm) is viewModelScope,
// served by the real AAR (a CoroutineScope on Dispatchers.Main.immediate, cancelled when the model is cleared).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
