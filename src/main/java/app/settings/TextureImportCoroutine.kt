/*
 * Imports one texture pack archive through ZipUriImportTask, passing each progress text to
 * updateDetail. Afterwards it reloads texturePacks from renderStore and reports the pack name and
 * texture count. Any failure other than cancellation is passed to postTexFailure.
 */
package app.settings

import com.calrelix.lanvinia.R
import android.net.Uri
import app.driver.AppLogger
import kotlinx.coroutines.CancellationException

class TextureImportCoroutine(private val viewModel: MainViewModel, private val uri: Uri) : suspend () -> Unit {
    override suspend operator fun invoke() {
        try {
            AppLogger.instance.logInfo("textures", "import: ${AppLogger.describeUri(viewModel.resolver, uri)}")
            val result = app.driver.ZipUriImportTask(viewModel.renderStore, uri) { viewModel.updateDetail(it) }()
            // The list is re-read from the store, so it reflects every import and not just this
            // one.
            viewModel.texturePacks.value = viewModel.renderStore.listImports()
            AppLogger.instance.logInfo("textures", "installed: ${result.name}, ${result.textureCount} textures")
            viewModel.showMessage(
                viewModel.getString(R.string.detail_textures_added, result.name, result.textureCount)
            )
        } catch (e: CancellationException) {
            throw e // never swallow cancellation
        } catch (e: Exception) {
            viewModel.postTexFailure(e)
        }
    }
}
