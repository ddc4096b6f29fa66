package app.settings

import kotlin.coroutines.Continuation
import com.calrelix.lanvinia.R
import app.driver.AppLogger
import app.driver.FileMod
import app.driver.SyncStartContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes one mod, refreshes the library and reports the removal. */
suspend fun MainViewModel.modRemoveJob(mod: FileMod) {
    val name = mod.name
    // Logged before the deletion runs, so the entry appears even if the deletion throws.
    AppLogger.instance.logInfo("mods", "removed: $name")
    val store = modStore
    withContext(Dispatchers.IO) { SyncStartContinuation(mod, store, SettingsCallback2(this@modRemoveJob, 0)) }
    // Runs only after the IO work has returned, so the library no longer lists the mod.
    refreshLibrary()
    showError(getText(R.string.mod_removed, name))
}

/** Handed to startDownload by Task (a mod's remove button); runs modRemoveJob. */
class ModRemoveJob(
    private val mod: FileMod,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.modRemoveJob(mod)
}
