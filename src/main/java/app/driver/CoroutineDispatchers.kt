package app.driver

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.calrelix.lanvinia.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

/**
 * The store of one title's disc image (BT2, and BT3 when no BT4 store is used): the picked image
 * stays where it is and only its Uri (paths.imageFile), a "files=…\nbytes=…" record
 * (paths.imageStateFile) and a list of the image's entries (paths.imageCacheFile) are kept. A PS1
 * disc is copied out instead, into paths.importDir.
 */
class CoroutineDispatchers(
    @JvmField val context: Context,
    @JvmField val paths: AppPaths,
    @JvmField val contentResolver: ContentResolver,
) {
    companion object {
        @JvmField
        val INSTANCE = this

        /** Names of PS2/PS1 boot executables, as in SYSTEM.CNF ("SLUS_214.41"). */
        @JvmField
        val pattern = X1.h_2("S[A-Z]{3}_\\d{3}\\.\\d{2}")
    }

    /** The recorded image, while a persisted read grant for it still exists; otherwise null. */
    fun findImageUri(): Uri? {
        val uri = runCatching { Uri.parse(paths.imageFile.readText().trim()) }.getOrNull() ?: return null
        return if (contentResolver.persistedUriPermissions.any { it.uri == uri && it.isReadPermission }) uri else null
    }

    fun imageUri(): Uri? = findImageUri()

    /** What is installed now: the recorded image or the copied PS1 files, else NotInstalled. */
    fun readSettings(): Outcome {
        val record = when {
            paths.imageStateFile.exists() && findImageUri() != null -> paths.imageStateFile
            paths.statsFile.exists() && paths.importDir.isDirectory -> paths.statsFile
            else -> return NotInstalled.INSTANCE
        }
        val lines = runCatching { record.readLines() }.getOrDefault(emptyList())
        val files = lines.firstOrNull { it.startsWith("files=") }?.substringAfter('=')?.toIntOrNull() ?: 0
        val bytes = lines.firstOrNull { it.startsWith("bytes=") }?.substringAfter('=')?.toLongOrNull() ?: 0L
        return Installed(files, bytes, false, paths.game, 0)
    }

    fun read(): Outcome = readSettings()

    fun loadState(): Outcome = readSettings()

    fun listEngines(): Outcome = readSettings()

    fun currentState(): Outcome = readSettings()

    /** BT3's install marker ("files=…\nbytes=…"), where the engine and the play shortcut look. */
    val installedMarker: File
        get() = File(File(paths.root, "gamedata"), ".installed")

    /**
     * Installs a title's game data from the picked image as loadDiscInfo reads it (a PS2 image
     * stays in place, a PS1 image is copied out), then writes gamedata/.installed.
     */
    suspend fun installGameData(uri: Uri, onProgress: (Working) -> Unit): Installed {
        val installed = DiscInfoLoader(this, uri, onProgress, paths.game)
        installedMarker.parentFile?.mkdirs()
        installedMarker.writeText("files=${installed.files}\nbytes=${installed.bytes}\n")
        return installed
    }

    /** Forgets the image (and its grant) and deletes any copied files. */
    fun clearGameData() {
        findImageUri()?.let { runCatching { contentResolver.releasePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION) } }
        paths.imageFile.delete()
        paths.imageStateFile.delete()
        paths.imageCacheFile.delete()
        paths.statsFile.delete()
        paths.importDir.deleteRecursively()
        installedMarker.parentFile?.deleteRecursively()
    }

    /** Keeps a PS2 image in place: takes a lasting read grant and records the Uri and the entries. */
    fun loadPs2Disc(uri: Uri, iso: IsoReader, onProgress: (Working) -> Unit): Installed {
        onProgress(Working(context.getString(R.string.import_progress_reading_image), 0.5f, uri.toString()))
        runCatching { contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
            .onFailure { AppLogger.INSTANCE.logWarning("iso", "no lasting permission for the image: $it") }
        val entries = iso.entries.filterIsInstance<FileEntry>()
        val bytes = entries.sumOf { it.size }
        paths.imageFile.parentFile?.mkdirs()
        paths.imageFile.writeText("$uri\n")
        paths.imageStateFile.writeText("files=${entries.size}\nbytes=$bytes\n")
        paths.imageCacheFile.writeText(entries.joinToString("\n", postfix = "\n") { "${it.path}|${it.size}" })
        onProgress(Working(context.getString(R.string.import_progress_reading_image), 1f, uri.toString()))
        return Installed(entries.size, bytes, false, paths.game, 0)
    }

    /** A PS1 disc names its boot executable with "BOOT =" in SYSTEM.CNF; a PS2 disc uses BOOT2. */
    fun isPsxDisc(iso: IsoReader, onProgress: (Working) -> Unit): Boolean {
        val cnf = iso.findEntry("SYSTEM.CNF")
        val text = if (cnf != null && cnf.size in 1..4096) String(iso.readBytes(cnf.offset, cnf.size.toInt()), Charsets.ISO_8859_1) else ""
        onProgress(Working(context.getString(R.string.import_progress_reading_image), 0.1f, "SYSTEM.CNF"))
        return text.lineSequence().any { it.trim().startsWith("BOOT") && !it.trim().startsWith("BOOT2") }
    }

    /**
     * Copies every file of a PS1 image into paths.importDir and records the totals; a cancel stops it at the next chunk.
     * DownloadProgressCallback reports each whole percent with the number of files copied.
     */
    suspend fun loadPsxDisc(iso: IsoReader, onProgress: (Working) -> Unit, isFallback: Boolean): Installed {
        val target = paths.importDir
        paths.statsFile.delete()
        installedMarker.delete()
        target.deleteRecursively()
        target.mkdirs()
        val entries = iso.entries.filterIsInstance<FileEntry>()
        val total = entries.sumOf { it.size }.coerceAtLeast(1L)
        val buffer = ByteBuffer.allocate(0x100000)
        val done = Ref.LongRef()
        val files = Ref.IntRef()
        val progress = DownloadProgressCallback(done, total, Ref.IntRef(), onProgress, this, files)
        for (entry in entries) {
            val file = File(target, entry.path)
            // An entry that would land outside the target folder is skipped.
            if (!file.canonicalPath.startsWith(target.canonicalPath + File.separator)) continue
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { out ->
                var offset = 0L
                while (offset < entry.size) {
                    coroutineContext.ensureActive()
                    buffer.clear()
                    buffer.limit(minOf(buffer.capacity().toLong(), entry.size - offset).toInt())
                    iso.readFully(entry.offset + offset, buffer)
                    out.write(buffer.array(), 0, buffer.limit())
                    offset += buffer.limit()
                    progress.invoke(buffer.limit())
                }
            }
            files.element++
        }
        if (files.element == 0) throw IOException("The image holds no files")
        paths.statsFile.writeText("files=${files.element}\nbytes=${done.element}\n")
        AppLogger.INSTANCE.logInfo("iso", "PS1 image copied: ${files.element} files, ${done.element} bytes" + if (isFallback) " (not recognised)" else "")
        return Installed(files.element, done.element, false, paths.game, 0)
    }

    /** Logs the top of an image nobody recognised, with any boot executable names found in it. */
    fun logUnrecognised(iso: IsoReader) {
        val names = iso.entries.filterIsInstance<FileEntry>().map { it.path }
        val boots = names.filter { pattern.real.containsMatchIn(it) }
        AppLogger.INSTANCE.logWarning("iso", "image not recognised; boot files $boots; top: ${names.take(20)}")
    }
}
