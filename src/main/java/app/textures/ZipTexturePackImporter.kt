/*
 * Imports a texture pack from a zip stream by unpacking it into a scratch dir under ".import" in
 * the base dir, checking what was unpacked, and moving it into the textures dir, where the
 * repository's list must then contain it. The two ZipEntryHandler objects given to unpackZip
 * receive the shared holders progress, stats, sampled and skippedImages, which are read only after
 * unpacking, for the log and for error messages. Zip format errors go through zipFailure, and a
 * full-disk error anywhere in a cause chain becomes a message naming the size held in progress.
 */
package app.textures

import com.calrelix.lanvinia.R
import android.util.Log
import java.io.File
import java.io.InputStream
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.zip.ZipException
import kotlin.jvm.internal.Ref

/**
 * Imports a texture pack from a zip stream: unpacks it into a scratch dir under ".import"
 * and moves that into the textures dir. The scratch dir is removed on success and
 * failure alike.
 */
class ZipTexturePackImporter(
    private val path: String,
    private val importer: TexturePackRepository,
    private val stream: InputStream,
    private val charset: Charset,
    private val ui: (String) -> Unit,
) : Importer {
    override suspend fun run(): TexturePack {
        val packName = packNameOf(path)
        // remove what an earlier, unfinished import left behind
        val importRoot = File(importer.paths.baseDir, ".import").also { it.mkdirs() }
        // Each leftover's size is logged before it is deleted; if listFiles returns null, nothing
        // is removed.
        importRoot.listFiles()?.forEach { leftover ->
            Log.w("bt3", "texture import: removing what an unfinished import left: ${leftover.name}, ${formatSize(sizeOf(leftover))}")
            leftover.deleteRecursively()
        }
        val workDir = packDir(packName, importRoot).also { it.mkdirs() }
        Log.i("bt3", "texture import: \"$path\" into ${importer.paths.texturesDir}")
        val progress = Ref.LongRef()
        val stats = Ref.IntRef()
        val sampled = mutableListOf<String>()
        val skippedImages = mutableListOf<String>()
        try {
            val files = try {
                unpackZip(
                    stream, workDir,
                    ZipEntryHandler(progress, ui, importer, 0),
                    charset,
                    ZipEntryHandler(sampled, stats, skippedImages, 1)
                )
            } catch (e: ZipException) {
                throw zipFailure(e)
            }
            val imagesHint =
                if (skippedImages.isEmpty()) "" else ", other images: ${skippedImages.joinToString()}"
            Log.i(
                "bt3",
                "texture import: $files files, ${stats.element} replacement textures$imagesHint, first entries: ${sampled.joinToString(" | ")}"
            )
            // This is checked before stats, so an empty unpack gets the no_minecraft message
            // rather than the nothing message.
            if (files == 0) {
                throw IllegalArgumentException(importer.context.getString(R.string.texture_import_no_minecraft))
            }
            if (stats.element == 0) {
                // no replacement textures: name the other images found, if any
                val message = importer.context.getString(R.string.texture_import_nothing)
                throw IllegalArgumentException(
                    if (skippedImages.isEmpty()) message
                    else message + " " + importer.context.getString(
                        R.string.texture_import_nothing_hint,
                        skippedImages.joinToString()
                    )
                )
            }
            importer.paths.texturesDir.mkdirs()
            val target = packDir(packName, importer.paths.texturesDir)
            // If renameTo returns false, the tree is copied instead; either way, the finally block
            // then removes whatever is left of workDir.
            if (!workDir.renameTo(target)) workDir.copyRecursively(target)
            // Canonical paths are compared so the lookup still matches if list() builds its files
            // from a differently written path.
            val pack = importer.list().firstOrNull { it.file.canonicalPath == target.canonicalPath }
                ?: throw IllegalStateException(importer.context.getString(R.string.texture_import_failed_generic))
            Log.i(
                "bt3",
                "texture import: \"${pack.name}\" ready, ${pack.textureCount} textures, ${formatSize(pack.sizeBytes)}"
            )
            return pack
        } catch (e: Exception) {
            if (e !is CancellationException) {
                Log.w("bt3", "texture import failed: ${e.message}", e)
            }
            // For example, an exception whose cause says "ENOSPC" is rethrown as an
            // IllegalArgumentException with the no_space message and progress.element formatted;
            // any other exception, CancellationException included, is rethrown unchanged.
            if (generateSequence<Throwable>(e) { it.cause }.none { isNoSpace(it) }) throw e
            throw IllegalArgumentException(
                importer.context.getString(R.string.texture_import_no_space, formatSize(progress.element)),
                e
            )
        } finally {
            workDir.deleteRecursively()
        }
    }

    /** Zips with an unsupported compression method or encryption get a readable message;
     *  any other zip error is returned as it is. */
    private fun zipFailure(e: ZipException): Exception {
        Log.w("bt3", "texture import: the zip cannot be read", e)
        // A message such as "invalid compression method" yields the unsupported_compression
        // message; a null message or any other text returns e itself, which run then throws.
        if (e.message.let {
                it != null && (it.contains("compression method", ignoreCase = true) ||
                    it.contains("DEFLATED", ignoreCase = true) ||
                    it.contains("encrypt", ignoreCase = true))
            }) return IllegalArgumentException(importer.context.getString(R.string.texture_import_unsupported_compression))
        return e
    }

    // true for a full-disk error ("ENOSPC" or "No space left")
    private fun isNoSpace(t: Throwable): Boolean {
        // A null message counts as not a full disk; "No space left" is matched ignoring case,
        // "ENOSPC" only exactly.
        val m = t.message ?: return false
        return m.contains("ENOSPC") || m.contains("No space left", ignoreCase = true)
    }
}
