/*
 * Imports each archive URI in list order and counts what was installed as mods, stages or songs.
 * It then refreshes the library once and shows one summary message. The secondary constructor
 * ignores its continuation argument and delegates to the primary one. No exception is caught here,
 * so a failing import stops the loop and skips the refresh and the message.
 */
package app.settings

import kotlin.coroutines.Continuation
import com.calrelix.lanvinia.R
import android.net.Uri
import app.driver.AppLogger
import app.driver.Extras
import app.driver.Mod
import app.driver.runImportArchive
import app.driver.ModStage

class ModImportCoroutine(private val uris: List<Uri>, private val viewModel: MainViewModel) : suspend () -> Unit {
    /** The form SettingsCallback2 builds (the last argument is unused). */
    constructor(uris: List<Uri>, viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(uris, viewModel)

    override suspend operator fun invoke() {
    var mods = 0; var stages = 0; var songs = 0
    uris.forEach { uri ->
        AppLogger.instance.logInfo("mods", "import: ${AppLogger.describeUri(viewModel.resolver, uri)}")
        // A Mod counts as one. An Extras adds its own count, and any other result type is not
        // counted.
        when (val installed = runImportArchive(viewModel.repository, uri, SettingsCallback2(viewModel, 0))) {
            is Mod -> mods++
            is Extras -> when (installed.kind) {
                // For example, an Extras with kind STAGE and count 3 adds 3 to stages, while every
                // other kind is counted as songs.
                ModStage.STAGE -> stages += installed.count
                else -> songs += installed.count
            }
        }
    }
    // The refresh runs once after all URIs, not once per import.
    viewModel.refreshLibrary()
    AppLogger.instance.logInfo("mods", "added: $mods mods, $stages stages, $songs songs")
    // Only nonzero counts produce a phrase. For example, 2 mods, 0 stages and 1 song gives the
    // mods phrase, then ", ", then the songs phrase.
    viewModel.showMessage(viewModel.getString(R.string.detail_mods_added,
        listOfNotNull(
            if (mods > 0) viewModel.getString(R.string.detail_mods_added_mods, mods) else null,
            if (stages > 0) viewModel.getString(R.string.detail_mods_added_stages, stages) else null,
            if (songs > 0) viewModel.getString(R.string.detail_mods_added_songs, songs) else null,
        ).joinToString(", ")
    ))
}
}
