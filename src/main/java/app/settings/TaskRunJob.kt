package app.settings

import app.driver.PlaceholderState
import app.driver.LoadedState
import kotlinx.coroutines.flow.MutableStateFlow
import app.driver.PackFetcher
import app.driver.ModSource
import app.driver.TexturePack
import app.driver.CacheFileMoveCoroutine
import app.driver.reorderPack
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.driver.setPackEnabled
import app.driver.FileMod
import com.calrelix.lanvinia.R
import app.driver.AppLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] with the busy state set, clears it when done, and turns any
 * failure into a message.
 *
 * A non-zero [failParseRes] sends the message through [postTexFailure]
 * instead of [showError].
 */
suspend fun MainViewModel.taskRunJob(title: String, failParseRes: Int = 0, block: suspend () -> Unit) {
    detailState.value = BusyState(title, "")
    try {
        block()
    } catch (ce: CancellationException) {
        // Cancellation is passed on, not reported.
        throw ce
    } catch (e: Exception) {
        AppLogger.instance.logError("work", "\"$title\" failed", e)
        // A failure without a message falls back to the generic text plus the exception's class
        // name.
        val text = e.message ?: (getText(R.string.err_generic) + ": " + e.javaClass.simpleName)
        if (failParseRes != 0) postTexFailure(failParseRes, text) else showError(text)
    } finally {
        // Runs on success, failure and cancellation, so the busy state is always cleared.
        detailState.value = null
    }
}

/** Launched by MainViewModel.startDownload: runs [work] (a `suspend () -> Unit`) as a task. */
class TaskRunJob(
    private val viewModel: MainViewModel,
    private val title: String,
    private val work: Function1<*, *>,
    private val errorTitleRes: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.taskRunJob(title, errorTitleRes, work as suspend () -> Unit)
}

// The work other callers hand to startDownload or launch, joined to their bodies.

/**
 * Handed to startDownload by ModEnabledHandler (a mod's switch): turns the mod on or off, rebuilds
 * the merged folder and relists the library.
 */
class ModsToggleContinuation(
    private val mod: FileMod,
    private val enabled: Boolean,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.IO) { viewModel.modStore.setPackEnabled(mod, enabled, SettingsCallback2(viewModel, 0)) }
        viewModel.refreshLibrary()
    }
}

/**
 * Handed to startDownload by ModMoveHandler (a mod's up/down buttons): moves the mod by [offset]
 * places, rebuilds the merged folder and relists the library.
 */
class ReloadContinuation(
    private val viewModel: MainViewModel,
    private val mod: FileMod,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.IO) { viewModel.modStore.reorderPack(mod, offset, SettingsCallback2(viewModel, 0)) }
        viewModel.refreshLibrary()
    }
}

/**
 * Handed to startDownload by ModEnabledHandler (a texture pack's switch): moves the pack between
 * the enabled and disabled folders, then relists the packs.
 */
class TexturesToggleContinuation(
    private val texture: TexturePack,
    private val enabled: Boolean,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val move = CacheFileMoveCoroutine(texture, enabled, viewModel.renderStore, null) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, move)
        viewModel.enginePathState.value = viewModel.renderStore.listImports()
    }
}

/**
 * Fetches the releases of one driver source (MainViewModel.setSourceEnabled). The list replaces
 * the source's SourceLoading entry; on failure the entry is dropped, so the next request loads it
 * again, and the error is shown.
 */
class MapLoadContinuation(
    private val viewModel: MainViewModel,
    private val source: ModSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val sources = viewModel.sourcesState as MutableStateFlow<Map<Any?, Any?>>
        try {
            val releases = PackFetcher.fetchReleases(source, 20)
            sources.value = sources.value + (source to LoadedReleases(releases))
        } catch (e: CancellationException) {
            sources.value = sources.value - source
            throw e
        } catch (e: Exception) {
            sources.value = sources.value - source
            viewModel.showError(viewModel.getText(R.string.dl_err_network))
        }
    }
}

/**
 * Launched by app.ui.RefreshCoroutine: fetches the online texture-pack catalogue into
 * rendererState. On failure the catalogue goes back to its initial state and the error is shown.
 */
class ListLoadContinuation(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.rendererState.value = LoadedState(PackFetcher.fetchTexturePacks())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.rendererState.value = PlaceholderState.initial
            viewModel.showError(viewModel.getText(R.string.dl_err_network))
        }
    }
}
