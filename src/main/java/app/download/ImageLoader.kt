package app.download

import com.calrelix.lanvinia.R
import android.net.Uri
import app.textures.ActiveState
import app.textures.EngineKind
import app.textures.ImportRefusedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Imports a picked background image for the BT2 engine and records the outcome in errorState.
 * On cancellation the previous image state is restored before the cancellation is passed on.
 */
internal suspend fun EngineViewModel.ImageLoader(uri: Uri) {
    // The display name is looked up on the IO dispatcher.
    val source = withContext(Dispatchers.IO) {
        displayName(uri)
    }
    appendLog("I", "image from $source")
    try {
        val file = engineBridgeStore.importImage(uri, this::onImportProgress, EngineKind.BT2)
        errorState.value = file
        appendLog("I", "image in place: ${file.byteCount} bytes")
        postMessage(getString(R.string.background_image_saved))
    } catch (e: CancellationException) {
        // This catch must stay above the generic one, because CancellationException is an
        // Exception and would otherwise be shown as a failure.
        errorState.value = withContext(NonCancellable + Dispatchers.IO) { restoreImageState() }
        throw e
    } catch (e: ImportRefusedException) {
        appendLog("E", "image refused: ${e.message}")
        // A refusal shows its own message, falling back to the generic label only when it has
        // none.
        val message = e.message ?: getString(R.string.error_label)
        errorState.value = ActiveState(message)
    } catch (e: Exception) {
        appendLog("E", "image failed: $e")
        // Uses the class name when the exception has no message.
        val message = getString(R.string.operation_failed, e.message ?: e::class.java.simpleName)
        errorState.value = ActiveState(message)
    }
}
