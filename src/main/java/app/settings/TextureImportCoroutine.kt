package app.settings

import com.calrelix.lanvinia.R
import android.net.Uri
import app.driver.AppLogger
import kotlinx.coroutines.CancellationException

class TextureImportCoroutine(private val viewModel: SettingsViewModel, private val uri: Uri) {
    suspend operator fun invoke() {
        try {
            AppLogger.logInfo("textures", "import: ${AppLogger.describeUri(viewModel.resolver, uri)}")
            val result = viewModel.importer.importZip(uri) { viewModel.updateDetail(it) }
            // The list is reloaded from the importer so the screen shows the new set.
            viewModel.texturesFlow.value = viewModel.importer.listImports()
            AppLogger.logInfo("textures", "installed: ${result.name}, ${result.textureCount} textures")
            viewModel.updateDetail(
                viewModel.getString(R.string.detail_textures_added, result.name, result.textureCount)
            )
        } catch (e: CancellationException) {
            throw e // never swallow cancellation
        } catch (e: Exception) {
            // Any other failure is reported to the view model and not rethrown.
            viewModel.postTexFailure(e)
        }
    }
}
