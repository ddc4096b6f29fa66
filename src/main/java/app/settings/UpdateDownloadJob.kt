/*
 * Downloads an update APK into the app cache, checks that it belongs to this app, then hands it to
 * installApk. installStatusState starts as Downloading. Any failure except cancellation sets it
 * back to Idle, logs the error and shows it. UpdateDownloadJob is the coroutine body that runs
 * this with the stored info and Application.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.calrelix.lanvinia.R
import android.app.Application
import app.driver.AppLogger
import app.driver.Downloading
import app.driver.FileDownloadTask
import app.driver.Idle
import app.driver.UpdateInfo
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the update APK, checks it and hands it to the installer. */
suspend fun MainViewModel.updateDownloadJob(info: UpdateInfo, app: Application) {
    // Progress starts at 0 of info.size before any bytes arrive.
    installStatusState.value = Downloading(info, 0, info.size)
    AppLogger.instance.logInfo("update", "download: ${info.apkUrl}")
    try {
        // The updates folder is wiped and recreated on each run, so a file left by an earlier
        // attempt is never reused.
        val apk = File(app.cacheDir, "updates").also {
            it.deleteRecursively()
            it.mkdirs()
        }.resolve("LanviNia-update.apk")
        withContext(Dispatchers.IO) {
            FileDownloadTask(info.apkUrl, apk, ResolutionUpdater(this@updateDownloadJob, info)).invoke()
        }
        // Refuse a file that is not an APK of this app.
        val archive = app.packageManager.getPackageArchiveInfo(apk.path, 0)
        // getPackageArchiveInfo returns null for a file it cannot parse, and null never equals the
        // package name, so that file is refused too.
        if (archive?.packageName != app.packageName) {
            throw IOException(getText(R.string.dl_err_corrupt))
        }
        // Set only after the package check has passed.
        pendingApk = apk
        AppLogger.instance.logInfo("update", "downloaded ${apk.length()} bytes")
        installApk(info)
    } catch (ce: CancellationException) {
        // Cancellation is passed on, not reported.
        throw ce
    } catch (e: Exception) {
        // A cancelled download skips this branch, so its Downloading state stays set.
        installStatusState.value = Idle.INSTANCE
        AppLogger.instance.logError("update", "failed", e)
        // The corrupt-APK IOException thrown above also ends up here.
        withContext(Dispatchers.IO) { showError(e) }
    }
}

/** Launched by DispatchAction (the update card's update button); runs updateDownloadJob. */
class UpdateDownloadJob(
    private val viewModel: MainViewModel,
    private val info: UpdateInfo,
    private val app: Application,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateDownloadJob(info, app)
}
