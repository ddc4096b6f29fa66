package app.settings

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * Launched by SettingsCallback2 kind 13 (the disc image picked on a BT3/BT4 home, one at a time):
 * the install is IsoInstallCoroutine; this job is what the home's cancel stops (DispatchAction 9 cancels checkJob).
 */
class IsoImportJob(
    private val viewModel: MainViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkJob = scope.coroutineContext[Job]
        IsoInstallCoroutine(viewModel, uri)()
    }
}
