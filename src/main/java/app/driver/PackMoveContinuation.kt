/*
 * Shifts a pack by targetIndex slots from its current position, clamped to the list bounds: at
 * index 2, targetIndex -1 gives 1. Then it saves the new order and refreshes.
 */
package app.driver

import app.settings.SettingsCallback2

suspend fun DriverRepository.reorderPack(pack: FileMod, targetIndex: Int, callback: SettingsCallback2) {
    val packs = listMods().toMutableList()
    val from = packs.indexOfFirst { it.id == pack.id }
    val to = (targetIndex + from).coerceIn(0, packs.lastIndex)
    if (from < 0 || from == to) return
    packs.add(to, packs.removeAt(from))
    writeModList(packs)
    refresh(callback)
}
