/*
 * Imports a user-picked document into the driver's storage. A file whose extension matches a
 * ModStage entry is copied into that format's folder. A zip is extracted into a scratch folder
 * under extractDir. Its files are then copied out as one format, or its content folder is moved
 * into modsDir as a new mod. Once extraction starts, the finally block deletes the scratch folder
 * on every exit. Installing a mod rewrites the mod list and runs refresh before the new mod is
 * looked up.
 */
package app.driver

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.netplay.NetplayUtils
import app.settings.SettingsCallback2
import java.io.FileOutputStream
import java.util.Locale

suspend fun runImportArchive(cacheStore: DriverRepository, sourceUri: Uri, onProgress: SettingsCallback2): Any {
    val resolver: ContentResolver = cacheStore.store as ContentResolver
    val context: Context = cacheStore.prefs as Application
    val displayName: String = NetplayUtils.getDisplayName(resolver, sourceUri)
    // For example, "Pack.V1.ZIP" gives "zip". A name without a dot gives an empty extension, which
    // reaches the zip check and throws.
    val extension: String = displayName.substringAfterLast('.', "").lowercase(Locale.ROOT)
    val format: ModStage? = ModStage.entries.firstOrNull { it.extension == extension }

    if (format != null) {
        // A single file of a known format is copied straight into its folder.
        val target = cacheStore.uniqueFile(cacheStore.dirFor(format), NetplayUtils.toSafeFileName(displayName))
        val input = resolver.openInputStream(sourceUri)
            ?: throw IllegalStateException(context.getString(2131296500))
        input.use { stream ->
            FileOutputStream(target).use { output ->
                stream.copyTo(output)
            }
        }
        return Extras(format, 1)
    }

    if (extension != "zip") {
        throw IllegalArgumentException(context.getString(2131296490))
    }

    val baseName = NetplayUtils.toSafeFileName(displayName.substringBeforeLast('.'))
    val extractDir = NetplayUtils.uniqueFile(baseName, (cacheStore.paths as AppPaths).extractDir)

    try {
        val input = resolver.openInputStream(sourceUri)
            ?: throw IllegalStateException(context.getString(2131296500))
        val entryCount: Int = input.use { stream ->
            NetplayUtils.extractZip(stream, extractDir, { bytes -> onProgress.invoke(NetplayUtils.formatFileSize(bytes)) }, Charsets.UTF_8) { }
        }
        // An archive with no entries is rejected, and the finally block still removes the scratch
        // folder.
        if (entryCount == 0) {
            throw IllegalArgumentException(context.getString(2131296502))
        }

        val files = extractDir.walk().filter { it.isFile }.toList()
        // The archive holds plain files of one format when every file matches it.
        val archiveFormat: ModStage? = ModStage.entries.firstOrNull { candidate ->
            files.all {
                it.extension.equals(candidate.extension, ignoreCase = true) ||
                    it.name.endsWith(candidate.suffix, ignoreCase = true)
            }
        }

        if (archiveFormat != null) {
            var moved = 0
            // Only extension matches are copied, so files accepted just by suffix stay behind and
            // are deleted with the scratch folder.
            for (file in files.filter { it.extension.equals(archiveFormat.extension, ignoreCase = true) }) {
                file.copyTo(cacheStore.uniqueFile(cacheStore.dirFor(archiveFormat), file.name), false)
                moved++
            }
            return Extras(archiveFormat, moved)
        }

        // Otherwise it is a mod folder: skip wrapper directories down to the mod's content.
        var root = extractDir
        // Descends while the folder holds a single subdirectory whose name is not compatible. For
        // example, a zip holding only Wrapper/Inner/ with files inside ends with root at Inner.
        while (true) {
            val children = root.listFiles() ?: emptyArray()
            if (children.size != 1 || !children[0].isDirectory) {
                break
            }
            if (cacheStore.isCompatible(children[0].name)) {
                break
            }
            root = children[0]
        }

        val children = root.listFiles() ?: emptyArray()
        // The chosen root must directly contain at least one compatible entry.
        if (children.none { cacheStore.isCompatible(it.name) }) {
            throw IllegalArgumentException(context.getString(2131296498))
        }

        val modDir = NetplayUtils.uniqueFile(baseName, (cacheStore.paths as AppPaths).modsDir)
        // Rename is tried first; if it fails, the tree is copied, and the original is removed by
        // the finally block.
        if (!root.renameTo(modDir)) {
            root.copyRecursively(modDir)
        }

        cacheStore.writeModList(cacheStore.listMods())
        cacheStore.refresh(onProgress)
        // first() throws if the refreshed list holds no mod at modDir.
        val mod: FileMod = cacheStore.listMods().first { it.directory == modDir }
        return Mod(mod)
    } finally {
        extractDir.deleteRecursively()
    }
}
