/*
 * Runs a suspending task while errorState holds a busy marker with the task's title. Ordinary
 * failures are logged and reported, and the marker is cleared in every case, including
 * cancellation.
 */
package app.download

import com.calrelix.lanvinia.R
import app.textures.AppLog
import kotlinx.coroutines.CancellationException

private suspend inline fun TaskFailureHandler(owner: MainViewModel, title: String, status: Int, crossinline body: suspend () -> Unit) {
    owner.errorState.value = BusyState(title, "")
    try {
        body()
    } catch (error: CancellationException) {
        // Cancellation is rethrown before the general catch so it isn't reported as a failure.
        throw error
    } catch (error: Exception) {
        AppLog.warn("work", "\"$title\" failed", error)
        val message = error.message ?: "${owner.getString(R.string.error_label)}: ${error::class.java.simpleName}"
        if (status != 0) owner.postStatus(status, message) else owner.showMessage(message)
    } finally {
        owner.errorState.value = null
    }
}
