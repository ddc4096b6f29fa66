// Stand-in for navigation's NavViewModelStoreProvider under its obfuscated name: the view-model store kept
// for one back-stack entry.
package n1;

import androidx.lifecycle.ViewModelStore;

public interface o_2 {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
