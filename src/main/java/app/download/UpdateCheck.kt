/*
 * Checks for an update and logs any failure or result. The found value goes to engineLoadState,
 * and checks the user asked for explain why nothing was found.
 */
package app.download

import com.calrelix.lanvinia.R
import app.textures.AppLog
import app.textures.EmptyState
import app.textures.ReadyState
import app.textures.UpdateChecker
import java.net.UnknownHostException

private suspend inline fun MainViewModel.UpdateCheck(userVisible: Boolean) {
    val result = runCatching { UpdateChecker.check("1.0.0", 10_000) }
    val found = result.getOrNull()
    // UnknownHostException is logged at info level as no internet. Any other failure is logged as
    // an error.
    result.exceptionOrNull()?.let {
        if (it is UnknownHostException) AppLog.info("update", "no internet: not checked")
        else AppLog.error("update", "check failed: ${it::class.java.simpleName}: ${it.message}")
    }
    if (found != null) AppLog.info("update", "available: $found")
    engineLoadState.value = if (found != null) ReadyState(found) else EmptyState
    if (userVisible && found == null) {
        // A failed check and a successful check that found nothing show different messages.
        showMessage(getString(if (result.isSuccess) R.string.update_none else R.string.update_error))
    }
}
