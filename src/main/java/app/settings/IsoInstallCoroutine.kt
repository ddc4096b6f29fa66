/*
 * Runs a disc image install for the view model and publishes the outcome to engineState.
 * IsoInstallJob runs first on the IO dispatcher. The install then goes through bt4Store when it is
 * non-null, and through engineStore.installGameData otherwise. Each progress step is saved in
 * progress and passed to an ActionHandler. On success the result becomes the engine state and, for
 * Installed, is logged with the elapsed seconds. Cancellation clears the game data before
 * rethrowing, while a refusal or any other failure sets an IsoInstallFailed state and shows an
 * error.
 */
package app.settings

import com.calrelix.lanvinia.R
import android.net.Uri
import app.driver.AppLogger
import app.driver.Failed as IsoInstallFailed
import app.driver.ImageImporter
import app.driver.ImportException as IsoRefusedException
import app.driver.Installed
import app.driver.Working
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class IsoInstallCoroutine(private val viewModel: MainViewModel, private val uri: Uri) {
    suspend operator fun invoke() {
    // Taken before the IsoInstallJob step, so the logged seconds include that step as well.
    val started = System.currentTimeMillis()
    withContext(Dispatchers.IO) { IsoInstallJob(viewModel, uri, null).invokeSuspend(Unit) }
    // Last step reported by the installer, for the log.
    var progress = ""
    try {
        val steps = ActionHandler(viewModel, 0, P1.u_2())
        val onStep: (Working) -> Unit = { step ->
            progress = step.step
            steps.h(step)
        }
        val repository = viewModel.bt4Store
        val result = withContext(Dispatchers.IO) { if (repository != null) {
            @Suppress("UNCHECKED_CAST")
            (ImageImporter(ProgressListener { onStep(it) }, repository, uri, null) as suspend CoroutineScope.() -> Any?)(this)
            // In this branch the stats read back from the repository become the result, not the
            // importer's return value.
            repository.readStats()
        } else {
            viewModel.engineStore.installGameData(uri, onStep)
        } }
        viewModel.engineState.value = result
        // Integer division truncates, so 2999 ms is logged as 2 s.
        val secs = (System.currentTimeMillis() - started) / 1000
        if (result is Installed) AppLogger.INSTANCE.logInfo("iso", "installed ${result.game}: " +
            "${result.files} files, ${result.bytes} bytes, modified image: " +
            "${result.modified}, $secs s")
        viewModel.updateDetail(viewModel.getString(R.string.detail_iso_done))
    } catch (e: CancellationException) {
        AppLogger.INSTANCE.logWarning("iso", "cancelled at: $progress")
        // NonCancellable lets the cleanup suspend calls run even though the coroutine is already
        // cancelled. Without it, withContext would throw immediately.
        withContext(NonCancellable + Dispatchers.IO) {
            val repository = viewModel.bt4Store
            if (repository != null) repository.removeGameData() else viewModel.engineStore.clearGameData()
            // The state is reset from whichever store was cleared, so the UI does not keep a
            // half-installed result.
            viewModel.engineState.value = repository?.readStats() ?: viewModel.engineStore.readSettings()
        }
        // Rethrown so that the caller's cancellation still completes.
        throw e
    } catch (e: IsoRefusedException) {
        // A refusal with no message falls back to the generic refused text.
        val msg = e.message ?: viewModel.getString(R.string.err_iso_refused)
        AppLogger.INSTANCE.logError("iso", "refused at \"$progress\": $msg", null)
        viewModel.engineState.value = IsoInstallFailed(msg)
        withContext(Dispatchers.IO) { viewModel.showError(msg) }
    } catch (e: Exception) {
        // The cause is inserted into the failure text, using the exception's class name when it
        // has no message.
        val msg = viewModel.getString(R.string.err_iso_failed, e.message ?: e.javaClass.simpleName)
        AppLogger.INSTANCE.logError("iso", "failed at \"$progress\"", e)
        viewModel.engineState.value = IsoInstallFailed(msg)
        withContext(Dispatchers.IO) { viewModel.showError(msg) }
    }
}
}
