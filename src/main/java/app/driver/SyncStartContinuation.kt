package app.driver

import java.io.File
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.settings.SettingsCallback2

// Removes the mod's folder, then rewrites and reloads the mod list.
suspend fun syncStart(item: FileMod, cacheStore: DriverRepository, work: SettingsCallback2) {
    item.directory.deleteRecursively()
    // The folder is deleted before the list is rebuilt and reloaded.
    cacheStore.writeModList(cacheStore.listMods())
    cacheStore.refresh(work)
}


// The DriverRepository helpers in the form the Kotlin job bodies call them.

/** Writes mods.txt from the list (DriverRepository.writeModList). */
fun DriverRepository.writeModList(mods: List<FileMod>) = DriverRepository.writeModList(this, ArrayList(mods))

/** Rebuilds the merged folder from the enabled mods (CopyFilesJob), reporting steps to [callback]. */
suspend fun DriverRepository.refresh(callback: SettingsCallback2) {
    @Suppress("UNCHECKED_CAST")
    val job = CopyFilesJob(this, callback, null) as suspend CoroutineScope.() -> Any?
    withContext(Dispatchers.IO, job)
}

fun DriverRepository.uniqueFile(dir: File, name: String): File = DriverRepository.uniqueFile(this, dir, name)

fun DriverRepository.isCompatible(name: String): Boolean = DriverRepository.isCompatible(this, name)

/** Removes one mod (ModRemoveJob): same as syncStart. */
suspend fun SyncStartContinuation(mod: FileMod, store: DriverRepository, work: SettingsCallback2) = syncStart(mod, store, work)

/** A download of [url] into [file], reporting progress to [onProgress]; run it with invoke(). */
fun FileDownloadTask(url: String, file: File, onProgress: Function2<Any?, Any?, Any?>): suspend () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val task = FileDownloadTask(url, file, onProgress, null) as suspend CoroutineScope.() -> Any?
    coroutineScope(task)
}
