package app.settings

import com.calrelix.lanvinia.R
import app.driver.AppLogger
import app.driver.TexturePack
import app.driver.TexturePackSizeCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes one texture pack, refreshes the list and reports the removal. */
suspend fun MainViewModel.textureRemoveJob(texture: TexturePack) {
    val name = texture.name
    // Logged before the IO work, so the entry appears even if that work throws.
    AppLogger.instance.logInfo("textures", "removed: $name")
    // The list is re-read only after this returns, so the removed pack is no longer listed.
    withContext(Dispatchers.IO) { TexturePackSizeCoroutine(texture) }
    // Re-read the list from the store.
    enginePathState.value = renderStore.listImports()
    showError(getText(R.string.textures_removed, name))
}
