package app.driver

import app.settings.SettingsCallback2

// Removes the mod's folder, then rewrites and reloads the mod list.
suspend fun syncStart(item: FileMod, cacheStore: DriverRepository, work: SettingsCallback2) {
    item.directory.deleteRecursively()
    // The folder is deleted before the list is rebuilt and reloaded.
    cacheStore.writeModList(cacheStore.listMods())
    cacheStore.refresh(work)
}
