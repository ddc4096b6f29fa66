package app.settings

import com.calrelix.lanvinia.R
import app.driver.AppLogger
import app.driver.Available
import app.driver.UpdateApi
import app.driver.Idle
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks whether a newer APK exists.
 * Only a user-initiated check reports when none was found or the check failed.
 */
suspend fun MainViewModel.updateCheckJob(userInitiated: Boolean) {
    // Failures are captured rather than thrown, so the status below is always updated.
    val result = runCatching { UpdateApi.of(paths).check("1.0.1", 10001) }
    val info = result.getOrNull()
    result.exceptionOrNull()?.also {
        // No internet is logged as info, anything else as a warning.
        if (it is UnknownHostException) {
            AppLogger.instance.logInfo("update", "no internet: not checked")
        } else {
            AppLogger.instance.logWarning("update", "check failed: ${it.javaClass.simpleName}: ${it.message}")
        }
    }
    info?.also { AppLogger.instance.logInfo("update", "available: $it") }
    // A failed check and "no update" both leave the status idle (the old copy's EmptyState), so
    // requestInstall can check again.
    installStatusState.value = if (info != null) Available(info) else Idle.INSTANCE
    // The message is a network error if the check threw, otherwise that no update exists.
    if (userInitiated && info == null) {
        showError(getText(
            if (result.isFailure) R.string.dl_err_network else R.string.update_none,
        ))
    }
}

/** The user's update check (refreshServers): reports when none was found or the check failed. */
class UpdateCheckJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCheckJob(true)
}

/** The update check of requestInstall; userInitiated says whether to report a negative result. */
class UpdateInfoLoader(
    private val viewModel: MainViewModel,
    private val userInitiated: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCheckJob(userInitiated)
}
