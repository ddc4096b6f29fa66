package app.settings

import android.net.Uri
import app.driver.AppLogger
import app.driver.Failed
import app.driver.ImageImporter
import app.driver.ImportException
import app.driver.Working
import com.calrelix.lanvinia.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched by SettingsCallback2 kind 13 (the disc image picked on a BT3/BT4 home, one at a time):
 * logs the source and the free space (IsoInstallJob), installs the game data through the title's
 * store (BT4: ImageImporter on bt4Store; BT3: engineStore) with each step shown in engineState
 * (ActionHandler kind 0), then shows what is installed.
 */
class IsoImportJob(
    private val viewModel: MainViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The import is the check the home's cancel stops (DispatchAction 9 cancels checkJob).
        viewModel.checkJob = scope.coroutineContext[Job]
        withContext(Dispatchers.IO) { IsoInstallJob(viewModel, uri, null).invokeSuspend(Unit) }
        val steps = ActionHandler(viewModel, 0, P1.u_2())
        val onProgress: (Working) -> Unit = { steps.h(it) }
        val bt4 = viewModel.bt4Store
        try {
            val state = withContext(Dispatchers.IO) {
                if (bt4 != null) {
                    @Suppress("UNCHECKED_CAST")
                    val import = ImageImporter(ProgressListener { onProgress(it) }, bt4, uri, null)
                        as suspend CoroutineScope.() -> Any?
                    import(this)
                    bt4.readStats()
                } else {
                    viewModel.engineStore.installGameData(uri, onProgress)
                }
            }
            viewModel.engineState.value = state
            AppLogger.INSTANCE.logInfo("iso", "installed: $state")
        } catch (ce: CancellationException) {
            AppLogger.INSTANCE.logWarning("iso", "install cancelled")
            // What the stopped install left goes, and what is on storage now is shown, before the
            // cancellation goes on (NonCancellable: a cancelled coroutine could not switch, nor take a result back).
            withContext(NonCancellable + Dispatchers.IO) {
                if (bt4 != null) bt4.removeGameData() else viewModel.engineStore.clearGameData()
                viewModel.engineState.value = bt4?.readStats() ?: viewModel.engineStore.readSettings()
            }
            throw ce
        } catch (ie: ImportException) {
            AppLogger.INSTANCE.logError("iso", "image refused: ${ie.message}", null)
            viewModel.engineState.value = Failed(ie.message ?: viewModel.getApplication<android.app.Application>().getString(R.string.err_generic))
        } catch (e: Exception) {
            AppLogger.INSTANCE.logError("iso", "install failed", e)
            viewModel.engineState.value = Failed(viewModel.getApplication<android.app.Application>()
                .getString(R.string.err_image_failed, e.message ?: e.javaClass.simpleName))
        }
    }
}
