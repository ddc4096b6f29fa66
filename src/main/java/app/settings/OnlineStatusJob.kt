package app.settings

import app.driver.AppLogger
import app.driver.FetchQueueStatus
import app.driver.UnavailableState
import network.IsoErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Re-checks the online status of one service and logs the result. */
suspend fun MainViewModel.onlineStatusJob(service: Int) {
    val result = runCatching {
        withContext(Dispatchers.IO) { FetchQueueStatus(service, paths) }
    }
    // Any exception from the probe counts as Offline.
    onlineStatusState.value = result.getOrDefault(UnavailableState.INSTANCE)
    val status = onlineStatusState.value
    // The probe's failure if it threw; else the stored reason while offline.
    val failure = result.exceptionOrNull()
    val detail = if (failure != null) {
        " (${failure.javaClass.simpleName}: ${failure.message})"
    } else {
        val reason = IsoErrorMessages.lastError
        // The stored reason is appended only while offline, so an online result logs no detail.
        if (reason != null && onlineStatusState.value == UnavailableState.INSTANCE) " ($reason)" else ""
    }
    // Service 0 is logged as Dragon Net; any other value is logged as PC.
    AppLogger.instance.logInfo(
        "online",
        "${if (service == 0) "Dragon Net" else "PC"}: $status$detail",
    )
}

/** Launched by MainViewModel.loadNetMode for the selected service. */
class OnlineStatusJob(
    private val service: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onlineStatusJob(service)
}

/**
 * Launched by SettingsCallback2 when the player picks the online service: saves it as net_mode,
 * publishes the settings and checks the new service's status.
 */
class NetModeContinuation(
    private val mode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsStore.setInt("net_mode", mode)
        viewModel.settingsState.value = viewModel.settingsStore.snapshot()
        viewModel.loadNetMode()
    }
}
