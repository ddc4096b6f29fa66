// Stand-in for material3's SnackbarHostState, SnackbarResult and SnackbarHost (real names for Kotlin);
// the state's logic is G.k2_2 and the host's node is recorded by standin.Snackbars.
package androidx.compose.material3

import androidx.compose.material3.standin.Snackbars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

enum class SnackbarResult { Dismissed, ActionPerformed }

@Stable
class SnackbarHostState : G.k2_2()

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    Snackbars.host(currentComposer, hostState, modifier)
}
