package app.viewmodel

import android.net.Uri
import app.driver.AppLogger
import app.driver.StreamOpener
import app.netplay.NetplayUtils
import app.settings.MainViewModel
import com.calrelix.lanvinia.R
import java.io.InputStream
import java.nio.channels.SeekableByteChannel
import kotlin.coroutines.Continuation

/**
 * The work of a texture-pack import from a picked .zip (run by MainViewModel.startDownload): the
 * pack must fit, is unpacked by the title's importer with its progress as the task's detail, then
 * the packs are read again and the result is shown.
 */
class UriImportCoroutine(private val viewModel: MainViewModel, private val uri: Uri) : suspend () -> Unit {
    /** The form SettingsCallback builds (the last argument is unused). */
    constructor(viewModel: MainViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, uri)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() {
        val importer = viewModel.renderStore
        AppLogger.instance.logInfo("textures", "import: ${AppLogger.describeUri(importer.resolver, uri)}")
        val name = NetplayUtils.getDisplayName(importer.resolver, uri)
        importer.checkSpace(NetplayUtils.computeZipSize(StreamOpener(importer, uri, 0) as () -> SeekableByteChannel?))
        val pack = importer.importZip(name.substringBeforeLast('.'), StreamOpener(importer, uri, 1) as () -> InputStream) {
            viewModel.updateDetail(viewModel.getText(R.string.import_extract_progress, "${it.done}/${it.total}"))
        }
        viewModel.texturePacks.value = importer.listImports()
        viewModel.showMessage(viewModel.getText(R.string.import_pack_ok, pack.name, pack.textureCount))
    }
}
