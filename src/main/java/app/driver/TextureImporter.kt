package app.driver

import com.calrelix.lanvinia.R
import android.app.Application
import android.content.ContentResolver
import android.util.Log
import app.netplay.formatFileSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.nio.charset.Charset

/**
 * Imports texture-replacement packs from zips and lists the installed ones.
 * A zip becomes a folder named after its file name that keeps the images'
 * layout inside.
 */
class TextureImporter(@JvmField val context: Application, @JvmField val dirs: AppPaths, @JvmField val resolver: ContentResolver) {

    /**
     * Imports the zip that [open] returns. When its entry names are not
     * UTF-8, the zip is opened again and the names are read as IBM437.
     */
    internal suspend fun importZip(
        path: String,
        open: () -> InputStream,
        listener: (ZipProgress) -> Unit,
    ): TexturePack = try {
        // The first attempt reads names as UTF-8. `use` closes the stream before any retry.
        open().use { stream ->
            withContext(Dispatchers.IO) {
                ZipImportJob(path, this@TextureImporter, stream, Charsets.UTF_8, listener).run()
            }
        }
    } catch (e: IllegalArgumentException) {
        // Only a message containing MALFORMED is retried. Other refusals, such as an empty zip, no
        // replaced texture or no space, are rethrown as they are.
        if (e.message?.contains("MALFORMED", ignoreCase = true) != true) throw e
        Log.w("bt3", "texture import: the zip's names are not UTF-8; reading them as CP437")
        // The retry needs a fresh stream because the first one was consumed. Progress starts again
        // from zero.
        open().use { stream ->
            withContext(Dispatchers.IO) {
                ZipImportJob(path, this@TextureImporter, stream, Charset.forName("IBM437"), listener).run()
            }
        }
    }

    /** Same as listImports. */
    fun listEnginePaths(): List<TexturePack> = listImports()

    /** The packs in the enabled and disabled folders, sorted by name. */
    fun listImports(): List<TexturePack> =
        (listEntries(dirs.enabledDir, enabled = true) + listEntries(dirs.disabledDir, enabled = false))
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })

    /** Refuses an import whose [unpackedSize] does not fit in the free space
     *  with 64 MB to spare. When [unpackedSize] is not known, it only logs. */
    fun checkSpace(unpackedSize: Long?) {
        // `usableSpace` gives 0 for a path that does not exist, which would refuse every known
        // size.
        dirs.importRoot.mkdirs()
        val free = dirs.importRoot.usableSpace
        Log.i("bt3", "texture import: ${unpackedSize?.let { "takes ${it.formatFileSize()} unpacked" } ?: "unpacked size not known in advance"}, ${free.formatFileSize()} free")
        // Example: 500 MB unpacked needs at least 564 MB free.
        if (unpackedSize != null && unpackedSize + 64L * 1024 * 1024 > free) {
            throw IllegalArgumentException(context.getString(R.string.texture_import_no_space, unpackedSize.formatFileSize(), free.formatFileSize()))
        }
    }

    companion object {
        /** Replacement texture names: hex parts joined by dashes, `.dds` or `.png`. */
        private val namePattern = Regex("^[0-9a-fA-F]+-([0-9a-fA-F]+-)?[0-9a-fA-F]+\\.(dds|png)$")

        /** The same pattern, for the Java callers. */
        @JvmField
        val TXC: Regex = namePattern

        /**
         * A folder that is missing or cannot be listed yields no packs.
         */
        private fun listEntries(dir: File, enabled: Boolean): List<TexturePack> =
            (dir.listFiles { file -> file.isDirectory } ?: emptyArray()).map { subdir ->
                var files = 0
                var bytes = 0L
                // `bytes` counts every file, while `files` counts only names matching
                // `namePattern`.
                subdir.walk().filter { it.isFile }.forEach { entry ->
                    bytes += entry.length()
                    // Only files named like replacement textures are counted.
                    if (entry.name.matches(namePattern)) files++
                }
                TexturePack(subdir.name, enabled, files, bytes, subdir)
            }

    }
}
