package app.settings

import java.nio.channels.SeekableByteChannel
import java.io.InputStream
import kotlin.coroutines.Continuation
import com.calrelix.lanvinia.R
import app.netplay.NetplayUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TexturePackDownloadTask(
    private val host: MainViewModel,
    private val url: String,
    private val name: String?,
) : suspend () -> Unit {
    /** The form MainViewModel.importFromUrl builds (the last argument is unused). */
    constructor(host: MainViewModel, url: String, name: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host, url, name)

    override suspend operator fun invoke() {
        host.paths.cacheDir.mkdirs()
        val tempFile = java.io.File(host.paths.cacheDir, "download-${System.currentTimeMillis()}.zip")
        try {
            withContext(Dispatchers.IO) {
                app.driver.FileDownloadTask(url, tempFile, StorageUsageFormatter(host, 1)).invoke()
            }
            app.driver.AppLogger.instance.logInfo(
                "textures",
                "downloaded ${tempFile.length()} bytes from $url",
            )

            // ZIP archives start with the "PK" signature.
            val isZip = tempFile.inputStream().use { it.read() == 0x50 && it.read() == 0x4B }
            if (!isZip) {
                throw java.io.IOException(host.getText(R.string.driver_invalid_zip))
            }

            val fallbackName = name ?: url
                .substringBefore('?')
                .substringAfterLast('/')
                .removeSuffix(".zip")
                .takeIf { it.isNotBlank() }
                ?: "Texture pack"
            // The archive's size is measured and checked against free space before anything is
            // extracted.
            @Suppress("UNCHECKED_CAST")
            val requiredBytes = NetplayUtils.computeZipSize(FileStreamSupplier(tempFile, 0) as () -> SeekableByteChannel?)
            host.renderStore.checkSpace(requiredBytes)
            val pack = host.renderStore.importZip(
                fallbackName,
                FileStreamSupplier(tempFile, 1) as () -> InputStream,
                { progress -> SettingsCallback2(host, 1).invoke(NetplayUtils.formatFileSize(progress.done)) },
            )
            host.enginePathState.value = host.renderStore.listImports()
            app.driver.AppLogger.instance.logInfo(
                "textures",
                "installed: ${pack.name}, ${pack.textureCount} textures",
            )
            host.showError(host.getText(R.string.import_pack_ok, pack.name, pack.textureCount))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Other failures go to onInstallFailed and are not rethrown.
            host.onInstallFailed(error)
        } finally {
            // The downloaded file is removed whether the install succeeded, failed or was
            // cancelled.
            tempFile.delete()
        }
    }
}
