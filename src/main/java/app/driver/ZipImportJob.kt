package app.driver

import com.calrelix.lanvinia.R
import android.util.Log
import app.netplay.directorySize
import app.netplay.extractZip
import app.netplay.formatFileSize
import app.netplay.toSafeFileName
import app.netplay.uniqueFile
import java.io.File
import java.io.InputStream
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.zip.ZipException

/** One zip → one pack: extracts it under `.import/`, counts bytes as it goes,
 *  requires it to replace something, then moves it into the enabled folder.
 *  The temporary folder under `.import/` is removed whether `run` succeeds,
 *  throws or gets cancelled. */
internal class ZipImportJob(
    private val path: String,
    private val importer: TextureImporter,
    private val stream: InputStream,
    private val charset: Charset,
    private val listener: (ZipProgress) -> Unit,
) {
    /**
     * Each call extracts into a fresh folder under `.import/` and removes that folder in the
     * finally block. A successful run removes nothing there, because the pack has already been
     * moved out.
     */
    suspend fun run(): TexturePack {
        val packName = path.toSafeFileName()
        val importDir = File(importer.dirs.importRoot, ".import")
        // Clear what an unfinished import left behind.
        importDir.mkdirs()
        ((importDir.listFiles()) ?: emptyArray()).forEach { leftover ->
            Log.w("bt3", "texture import: removing what an unfinished import left: ${leftover.name}, ${leftover.directorySize().formatFileSize()}")
            // Everything under `.import/` is deleted before extracting, so the new pack's folder
            // starts out empty.
            leftover.deleteRecursively()
        }
        val target = uniqueFile(packName, importDir)
        target.mkdirs()
        Log.i("bt3", "texture import: \"$path\" into ${importer.dirs.enabledDir}")

        // Bytes extracted so far, reported when the disk runs out.
        var extractedBytes = 0L
        var replaced = 0
        val otherImages = ArrayList<String>()
        val entries = ArrayList<String>()
        try {
            try {
                val files = try {
                    extractZip(
                        stream, target,
                        { done, total ->
                            extractedBytes = done
                            listener(ZipProgress(done, total))
                        },
                        charset,
                    ) { name, replacesTexture ->
                        if (replacesTexture) {
                            replaced += 1
                            entries.add(name)
                        } else {
                            otherImages.add(name)
                        }
                    }
                } catch (e: ZipException) {
                    Log.w("bt3", "texture import: the zip cannot be read", e)
                    // A null message becomes empty, matches none of the checks below, and the
                    // original exception is rethrown.
                    val message = e.message.orEmpty()
                    // Only entries in a format the reader does not support get their own message.
                    if (message.contains("compression method", ignoreCase = true) ||
                        message.contains("DEFLATED", ignoreCase = true) ||
                        message.contains("encrypt", ignoreCase = true)
                    ) {
                        // This exception passes through the outer catch unchanged unless its cause
                        // chain mentions running out of space.
                        throw IllegalArgumentException(importer.context.getString(R.string.texture_import_unsupported_compression))
                    }
                    throw e
                }

                Log.i(
                    "bt3",
                    "texture import: $files files, $replaced replacement textures" +
                        (if (otherImages.isEmpty()) "" else ", other images: ${otherImages.joinToString()}") +
                        ", first entries: ${entries.joinToString(" | ")}",
                )

                // An empty zip is checked first, so it gets its own message instead of the
                // "replaces nothing" one.
                if (files == 0) throw IllegalArgumentException(importer.context.getString(R.string.texture_import_empty))
                // A pack that replaces no texture is refused.
                if (replaced == 0) {
                    val detail = importer.context.getString(R.string.texture_import_not_replaced)
                    throw IllegalArgumentException(
                        if (otherImages.isEmpty()) detail
                        else detail + " " + importer.context.getString(R.string.texture_import_ignored, otherImages.joinToString()),
                    )
                }

                // Landing it in the enabled folder makes the pack appear in the list, already enabled.
                importer.dirs.enabledDir.mkdirs()
                // The lookup below goes by `dest`, not by `packName`, since the two folder names
                // can differ.
                val dest = uniqueFile(packName, importer.dirs.enabledDir)
                // `renameTo` can fail, for example across file systems, so the folder is copied
                // instead. The finally block then deletes the copied-from `target`.
                if (!target.renameTo(dest)) {
                    target.copyRecursively(dest)
                }
                // Read the imported record back from the list, which is what the caller receives.
                val imported = importer.listImports()
                    .firstOrNull { it.directory.canonicalPath == dest.canonicalPath }
                    ?: error(importer.context.getString(R.string.texture_import_state_missing))
                Log.i("bt3", "texture import: \"${imported.name}\" ready, ${imported.textureCount} textures, ${imported.sizeBytes.formatFileSize()}")
                return imported
            } catch (e: Exception) {
                // Cancellation is not logged as a failure, but it is still rethrown below.
                if (e !is CancellationException) {
                    Log.w("bt3", "texture import failed: ${e.message}", e)
                }
                // Out of space may sit anywhere in the cause chain, so scan all of it.
                val outOfSpace = generateSequence<Throwable>(e) { it.cause }.any { cause ->
                    cause.message?.let {
                        it.contains("ENOSPC") || it.contains("No space left", ignoreCase = true)
                    } ?: false
                }
                if (outOfSpace) {
                    // Turned into a message that states how many bytes were written before the
                    // disk filled.
                    throw IllegalArgumentException(
                        importer.context.getString(R.string.texture_import_failed_space, extractedBytes.formatFileSize()), e,
                    )
                }
                // Any other failure is rethrown unchanged, so the caller's MALFORMED check still
                // sees the reader's message.
                throw e
            }
        } finally {
            // On success the pack has already been moved out.
            target.deleteRecursively()
        }
    }
}
