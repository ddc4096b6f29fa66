/*
 * Saves the mod list with only the matching pack's enabled flag replaced, then refreshes; an
 * unknown id still rewrites the list unchanged.
 */
package app.driver

import app.settings.SettingsCallback2

suspend fun DriverRepository.setPackEnabled(pack: FileMod, enabled: Boolean, callback: SettingsCallback2) {
    val next = listMods().map {
        if (it.id != pack.id) it
        else FileMod(it.id, it.name, enabled, it.fileCount, it.bytes, it.directory)
    }
    writeModList(next)
    refresh(callback)
}
