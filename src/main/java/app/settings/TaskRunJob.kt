package app.settings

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
