package app.settings

import kotlin.coroutines.Continuation
import com.calrelix.lanvinia.R
import app.driver.AppLogger
import app.driver.TexturePack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes one texture pack, refreshes the list and reports the removal. */
suspend fun MainViewModel.textureRemoveJob(texture: TexturePack) {
    val name = texture.name
    // Logged before the IO work, so the entry appears even if that work throws.
    AppLogger.instance.logInfo("textures", "removed: $name")
    // The list is re-read only after this returns, so the removed pack is no longer listed.
    withContext(Dispatchers.IO) { texture.directory.deleteRecursively() }
    // Re-read the list from the store.
    enginePathState.value = renderStore.listImports()
    showError(getText(R.string.textures_removed, name))
}

/** Handed to startDownload by ClickActionHandler (a pack's remove button); runs textureRemoveJob. */
class TextureRemoveJob(
    private val texture: TexturePack,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.textureRemoveJob(texture)
}
