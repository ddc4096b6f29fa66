/*
 * Deletes a mod through resourceRepository with progress reporting, then reloads the lists and
 * shows a message naming the removed mod.
 */
package app.download

import com.calrelix.lanvinia.R
import app.textures.AppLog
import app.textures.ModEntry

private suspend inline fun MainViewModel.RemoveMod(mod: ModEntry) {
    val name = mod.name
    AppLog.info("mods", "removed: $name")
    resourceRepository.remove(mod, this::onModRemoveProgress)
    refreshLists()
    showMessage(getString(R.string.mod_removed, name))
}
