/*
 * Downloads a driver archive to a temporary file, rejects it unless it starts with the ZIP
 * signature, then imports and activates it and refreshes the driver and active-profile state. The
 * file is deleted whether or not this succeeds.
 */
package app.download

import com.calrelix.lanvinia.R
import app.textures.AppLog
import app.textures.DriverInfo
import app.textures.downloadFile
import java.io.File
import java.io.IOException

/** Downloads a driver package, imports it, and deletes the temporary file. */
private suspend inline fun MainViewModel.DriverDownload(driver: DriverInfo) {
    AppLog.info("driver", "download: ${driver.url}")
    paths.downloadsDir.mkdirs()
    // The millisecond timestamp keeps each download's file name apart from earlier ones.
    val zip = File(paths.downloadsDir, "driver-${System.currentTimeMillis()}.zip")
    try {
        downloadFile(driver.url, zip, this::onDownloadProgress)
        // Only the first two bytes are read. A ZIP archive begins with ASCII "PK", so an empty or
        // non-archive download fails here before import.
        val looksLikeZip = zip.inputStream().use { input ->
            input.read() == 'P'.code && input.read() == 'K'.code
        }
        if (!looksLikeZip) throw IOException(getString(R.string.driver_download_bad_archive))
        val entry = profileRepository.find { zip.inputStream() }
            ?: throw IOException(getString(R.string.driver_download_import_failed))
        profileRepository.setActive(entry.id)
        importedDriverState.value = profileRepository.list()
        activeProfileState.value = entry.id
        AppLog.info("driver", "downloaded and imported: ${entry.name}")
        showMessage(getString(R.string.driver_download_imported, entry.name))
    } finally {
        zip.delete()
    }
}
