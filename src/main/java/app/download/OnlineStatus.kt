package app.download

import app.network.NetDiagnostics
import app.textures.AppLog
import app.textures.StatusUnavailable
import app.textures.fetchOnlineStatus

/**
 * Reads the online status of one side ([side] = 0 for Dragon Net, otherwise PC), stores it in
 * netModeState and logs it; a failed check is stored as [StatusUnavailable] and its error is logged.
 */
internal suspend fun MainViewModel.OnlineStatus(side: Int) {
    val status = runCatching { fetchOnlineStatus(side, paths) }
    // A failed check is stored as StatusUnavailable instead of throwing.
    netModeState.value = status.getOrDefault(StatusUnavailable)
    val sideLabel = if (side == 0) "Dragon Net" else "PC"
    // A thrown error takes priority; otherwise NetDiagnostics.lastError is added only when the
    // status is unavailable.
    val detail = status.exceptionOrNull()?.let { " (${it::class.java.simpleName}: ${it.message})" }
        ?: NetDiagnostics.lastError?.takeIf { netModeState.value == StatusUnavailable }?.let { " ($it)" }.orEmpty()
    AppLog.info("online", "$sideLabel: ${netModeState.value}$detail")
}
