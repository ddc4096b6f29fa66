package app.driver

import android.content.Context
import java.nio.channels.FileChannel

/** Texts that tell the player why a disc image was refused. */
object IsoErrorMessages {
    /** The image could not be read as ISO 9660: says how big the file is and how it starts. */
    @JvmStatic
    fun readFailure(context: Context, channel: FileChannel): String {
        val size = runCatching { channel.size() }.getOrDefault(-1L)
        val head = runCatching {
            val buffer = java.nio.ByteBuffer.allocate(8)
            channel.read(buffer, 0L)
            buffer.array().take(buffer.position()).joinToString(" ") { "%02X".format(it) }
        }.getOrDefault("")
        val sizeText = if (size >= 0) "${size shr 20} MB" else "size unknown"
        return "Not a readable ISO 9660 disc image ($sizeText${if (head.isNotEmpty()) ", starts with $head" else ""}). " +
            "Pick an uncompressed .iso dump of the disc."
    }

    /** A short description of what the image holds: its boot executables and its top entries. */
    @JvmStatic
    fun summarise(iso: IsoReader): String {
        val paths = iso.entries.filterIsInstance<FileEntry>().map { it.path }
        val boots = paths.filter { CoroutineDispatchers.pattern.real.containsMatchIn(it) }
        val top = paths.map { it.substringBefore('/') }.distinct().take(8)
        return if (boots.isNotEmpty()) "boot file ${boots.joinToString()}" else "top of the image: ${top.joinToString()}"
    }

    @JvmStatic
    fun describeUnreadableImage(context: Context, channel: FileChannel): String = readFailure(context, channel)

    @JvmStatic
    fun describeImage(context: Context, iso: IsoReader): String = summarise(iso)
}
