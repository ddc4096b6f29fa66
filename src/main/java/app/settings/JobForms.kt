package app.settings

import android.net.Uri
import app.driver.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The coroutine bodies below in the function form the Kotlin jobs call them.

/** What the picked file is (its name, size and provider), as ReadUriContent reads it. */
suspend fun ReadUriContent(viewModel: MainViewModel2, uri: Uri): String {
    @Suppress("UNCHECKED_CAST")
    val read = ReadUriContent(viewModel, uri, null) as suspend CoroutineScope.() -> String
    return coroutineScope(read)
}

/** The game data state as stored (FetchGameState). */
suspend fun FetchGameState(viewModel: MainViewModel2): Outcome {
    @Suppress("UNCHECKED_CAST")
    val fetch = FetchGameState(viewModel, null) as suspend CoroutineScope.() -> Outcome
    return coroutineScope(fetch)
}
