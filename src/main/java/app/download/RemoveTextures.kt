/*
 * Deletes a texture pack, then publishes the repository's remaining packs to importProgressState
 * and shows a message naming the removed pack.
 */
package app.download

import com.calrelix.lanvinia.R
import app.textures.AppLog
import app.textures.TexturePack

private suspend inline fun MainViewModel.RemoveTextures(mod: TexturePack) {
    val name = mod.name
    AppLog.info("textures", "removed: $name")
    textureRepository.remove(mod)
    val mods = textureRepository.all()
    importProgressState.value = mods
    showMessage(getString(R.string.textures_removed, name))
}
