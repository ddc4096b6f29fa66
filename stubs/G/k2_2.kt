// Stand-in for material3's SnackbarHostState under its obfuscated name G.k2_2 (the base of
// androidx.compose.material3.SnackbarHostState, so Kotlin's state objects reach Java's k2_2
// parameters). showSnackbar shows one message at a time: it suspends until the snackbar is
// dismissed, its action performed, its duration (4 s short, 10 s long) runs out, or the caller is
// cancelled. b is showSnackbar$default as the decompiled Java calls it (state, message, continuation).
package G

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

open class k2_2 {
    private val mutex = Mutex()

    /** The snackbar being shown, or null. */
    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    /** One shown message; [dismiss] and [performAction] end the showSnackbar call. */
    class SnackbarData internal constructor(
        val message: String,
        val actionLabel: String?,
        private val continuation: CancellableContinuation<SnackbarResult>
    ) {
        fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }

    suspend fun showSnackbar(message: String, actionLabel: String? = null, long: Boolean = false): SnackbarResult =
        mutex.withLock {
            try {
                withTimeoutOrNull(if (long) 10_000L else 4_000L) {
                    suspendCancellableCoroutine { cont -> currentSnackbarData = SnackbarData(message, actionLabel, cont) }
                } ?: SnackbarResult.Dismissed
            } finally {
                currentSnackbarData = null
            }
        }

    companion object {
        @JvmStatic
        suspend fun b(state: k2_2, message: String): SnackbarResult = state.showSnackbar(message)
    }
}
