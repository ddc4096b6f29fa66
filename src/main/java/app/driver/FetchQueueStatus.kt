package app.driver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The online status of one service (0 = the official lobby, otherwise the PC lobby), as the
 * GameScreenState probe finds it.
 */
suspend fun FetchQueueStatus(service: Int, paths: AppPaths): VersionStatus {
    @Suppress("UNCHECKED_CAST")
    val probe = GameScreenState(service, paths, null) as suspend CoroutineScope.() -> VersionStatus
    return coroutineScope(probe)
}
