// Stand-in for Compose UI's InputModeManagerImpl under its obfuscated name: a holds the current input mode
// (a j0.a) as Compose state, so readers recompose when it changes. ComposeView starts it at Touch.
package j0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class c_2 extends b_2 {
    public final MutableState<a> a;

    public c_2(int initialMode) {
        this.a = SnapshotStateKt.mutableStateOf(new a(initialMode), SnapshotStateKt.structuralEqualityPolicy());
    }
}
