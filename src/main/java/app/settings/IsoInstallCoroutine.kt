package app.settings

import com.calrelix.lanvinia.R
import android.net.Uri
import app.driver.AppLogger
import driver.IsoInstallFailed
import driver.IsoKind
import driver.IsoRefusedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsoInstallCoroutine(private val viewModel: SettingsViewModel, private val uri: Uri) {
    suspend operator fun invoke() {
    val started = System.currentTimeMillis()
    // Preparation runs outside the try, so its failures propagate and none of the handlers below
    // run.
    withContext(Dispatchers.IO) { viewModel.prepareIsoInstall(uri) }
    // Last step reported by the installer, for the log.
    var progress = ""
    try {
        val onStep = { step: String ->
            progress = step
            viewModel.updateDetail(step)
        }
        val repository = viewModel.driverRepository
        // A repository, when present, takes precedence over the installer for the install.
        val result = if (repository != null) {
            repository.installIso(uri, onStep)
        } else {
            viewModel.isoInstaller.installIso(uri, onStep)
        }
        // For BT2 the shown status is read back from the installer instead of taken from the
        // result.
        if (result.kind == IsoKind.BT2) {
            viewModel.installStatusState.value = viewModel.isoInstaller.readStats()
            viewModel.updateDetail(viewModel.getString(R.string.detail_iso_esp_note))
        } else {
            viewModel.installStatusState.value = result
        }
        // Integer division truncates, so 95 400 ms is logged as 95 s.
        val secs = (System.currentTimeMillis() - started) / 1000
        AppLogger.logInfo("iso", "installed ${result.kind}: " +
            "${result.fileCount} files, ${result.byteCount} bytes, modified image: " +
            "${result.modifiedImage}, $secs s")
        viewModel.updateDetail(viewModel.getString(R.string.detail_iso_done))
    } catch (e: CancellationException) {
        AppLogger.logWarning("iso", "cancelled at: $progress")
        // Cleanup and a fresh status read happen before rethrowing, so the coroutine still ends
        // cancelled.
        withContext(Dispatchers.IO) { viewModel.cleanUpIsoInstall() }
        val repository = viewModel.driverRepository
        viewModel.installStatusState.value =
            if (repository != null) repository.readStats() else viewModel.isoInstaller.readStats()
        throw e
    } catch (e: IsoRefusedException) {
        // A refusal without a message falls back to the generic refusal text.
        val msg = e.message ?: viewModel.getString(R.string.err_iso_refused)
        AppLogger.logError("iso", "refused at \"$progress\": $msg", null)
        viewModel.installStatusState.value = IsoInstallFailed(msg)
        withContext(Dispatchers.IO) { viewModel.showError(msg) }
    } catch (e: Exception) {
        val msg = viewModel.getString(R.string.err_iso_failed, e.message ?: e.javaClass.simpleName)
        AppLogger.logError("iso", "failed at \"$progress\"", e)
        viewModel.installStatusState.value = IsoInstallFailed(msg)
        withContext(Dispatchers.IO) { viewModel.showError(msg) }
    }
}
}
