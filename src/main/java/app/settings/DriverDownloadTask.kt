/*
 * Downloads a driver ZIP to a timestamped cache file on the IO dispatcher and checks its
 * signature. It then imports the file into the driver store, stores the new driver as the selected
 * one and refreshes the view model's installed list and selected-driver id before showing a
 * confirmation. Any failure propagates to the caller as an exception, and the finally block
 * deletes the temporary file whether the steps succeed or throw.
 */
package app.settings

import kotlin.coroutines.Continuation
import com.calrelix.lanvinia.R
import app.driver.DriverAsset
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DriverDownloadTask(
    private val request: DriverAsset,
    private val host: MainViewModel,
) : suspend () -> Unit {
    /** The form Task builds (the last argument is unused). */
    constructor(request: DriverAsset, host: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(request, host)

    override suspend operator fun invoke() {
        val url = request.url
        app.driver.AppLogger.instance.logInfo("driver", "download: $url")

        host.paths.cacheDir.mkdirs()
        // mkdirs runs first so the cache directory exists, and the millisecond timestamp keeps
        // successive downloads from sharing a file name.
        val tempFile = java.io.File(host.paths.cacheDir, "driver-${System.currentTimeMillis()}.zip")

        try {
            withContext(Dispatchers.IO) {
                app.driver.FileDownloadTask(url, tempFile, StorageUsageFormatter(host, 0)).invoke()
            }

            // ZIP archives start with the "PK" signature.
            val isZip = tempFile.inputStream().use { it.read() == 0x50 && it.read() == 0x4B }
            if (!isZip) throw IOException(host.getText(R.string.driver_invalid_zip))

            // A null result from importDriver becomes an IOException, just like a bad signature,
            // so the caller sees one kind of failure.
            val driver = host.driverStore.importDriver(FileStreamSupplier(tempFile, 2))
                ?: throw IOException(host.getText(R.string.driver_import_failed))

            // The id is written first, then both state values are refreshed, so the list and info
            // state are updated only after a successful import.
            host.driverStore.writeSelected(driver.id)
            host.driverState.value = host.driverStore.listInstalled()
            host.driverInfoState.value = driver.id
            app.driver.AppLogger.instance.logInfo("driver", "downloaded and imported: ${driver.label}")
            host.showError(host.getText(R.string.driver_import_ok, driver.label))
        } finally {
            tempFile.delete()
        }
    }
}
