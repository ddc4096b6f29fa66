/*
 * Imports a picked disc image. The display name is read from the Uri on the IO dispatcher, then
 * DiscInfoLoader installs the image for GameTitle.BT2, and its result becomes the new settings
 * state. A cancelled import clears stored game data and reloads the state without being cancelled
 * itself, then rethrows. Import and other errors become a Failed state instead.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.calrelix.lanvinia.R
import android.net.Uri
import app.driver.DiscInfoLoader
import app.driver.GameTitle
import app.driver.Failed
import app.driver.ImportException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Imports the picked disc image. */
suspend fun MainViewModel2.imageLoadJob(uri: Uri) {
    // Every branch below writes to this same flow.
    val settings = settingsState
    val name = withContext(Dispatchers.IO) { ReadUriContent(this@imageLoadJob, uri) }
    appendLog("I", "image from $name")
    try {
        val installed = withContext(Dispatchers.IO) {
            DiscInfoLoader(settingsStore, uri, SettingsCallback(this@imageLoadJob, 0), GameTitle.BT2)
        }
        settings.value = installed
        appendLog("I", "image in place: ${installed.bytes} bytes")
        postMessage(string(R.string.msg_image_installed))
    } catch (ce: CancellationException) {
        // What the stopped import kept (grant, Uri, state.txt) goes, and the state is re-read from
        // storage, before the cancellation is passed on.
        withContext(NonCancellable + Dispatchers.IO) {
            settingsStore.clearGameData()
            settings.value = FetchGameState(this@imageLoadJob)
        }
        // Rethrown after cleanup so the coroutine still ends as cancelled.
        throw ce
    } catch (ie: ImportException) {
        appendLog("E", "image refused: ${ie.message}")
        // ImportException is caught before the general Exception branch, so its own message is
        // shown.
        settings.value = Failed(ie.message ?: string(R.string.err_generic))
    } catch (e: Exception) {
        appendLog("E", "image failed: $e")
        // A message-less error falls back to its class name, e.g. a bare IOException shows
        // "IOException" in err_image_failed.
        settings.value = Failed(string(R.string.err_image_failed, e.message ?: e.javaClass.simpleName))
    }
}

/** Launched by SettingsCallback (the image picker result); runs imageLoadJob. */
class ImageLoadJob(
    private val viewModel: MainViewModel2,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.imageLoadJob(uri)
}
