package app.download

import com.calrelix.lanvinia.R
import app.textures.SettingsStore
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads a texture pack zip from [url] into the cache dir, checks that it is a zip and
 * installs it. The downloaded file is deleted in any case.
 */
class TexturePackDownloader(
    private val ui: MainViewModel,
    private val url: String,
    private val name: String?,
) : Activatable {
    override suspend fun run() {
        ui.paths.cacheDir.mkdirs()
        // The millisecond timestamp gives each download its own file name, so one run never reuses
        // another run's file.
        val zip = File(ui.paths.cacheDir, "download-${System.currentTimeMillis()}.zip")
        try {
            withContext(Dispatchers.IO) { downloadTo(url, zip, DownloadProgressLabel(ui, 1)) }
            SettingsStore.log(
                "textures",
                "downloaded ${zip.length()} bytes from $url",
            )
            // a download that does not start with the zip header "PK" is no texture pack
            val isZip = FileInputStream(zip).use { it.read() == 'P'.code && it.read() == 'K'.code }
            if (!isZip) throw IOException(ui.getString(R.string.texture_download_not_a_pack))
            val packName = name ?: run {
                // the url's last path segment, without query and ".zip"
                val last = url.substringBefore('?').substringAfterLast('/').removeSuffix(".zip")
                // The last segment of a url ending in "/" is blank, so the fallback name is used;
                // "…/packs/foo.zip?x=1" gives "foo".
                last.ifBlank { "Texture pack" }
            }
            ui.textureRepository.addSource(listOf(FileSource(zip, 0)))
            val pack = ui.textureRepository.install(
                packName, FileSource(zip, 1), SettingsActionHandler(ui, 1),
            )
            ui.importProgressState.value = ui.textureRepository.list()
            SettingsStore.log(
                "textures",
                "installed: ${pack.name}, ${pack.textureCount} textures",
            )
            ui.showMessage(ui.getString(R.string.texture_download_installed, pack.name, pack.textureCount))
        } catch (e: CancellationException) {
            // Rethrown before the general catch so a cancelled download is not reported as a
            // failed install; finally still deletes the file.
            throw e
        } catch (e: Exception) {
            ui.reportInstallFailure(e)
        } finally {
            zip.delete()
        }
    }
}
