/*
 * Imports a texture pack from a content Uri. It reads the first two bytes to reject anything that
 * is not a ZIP, checks free space against the archive's computed size, then hands a fresh stream
 * opener to the importer and reports each extraction step as a formatted byte count.
 */
package app.driver

import com.calrelix.lanvinia.R
import android.net.Uri
import app.netplay.NetplayUtils

@Suppress("UNCHECKED_CAST")
class ZipUriImportTask(
    private val importer: TextureImporter,
    private val uri: Uri,
    private val progress: (String) -> Unit,
) {
    /**
     * Throws IllegalStateException through error() when the Uri cannot be opened, and
     * IllegalArgumentException when its first two bytes are not the ZIP signature.
     */
    suspend operator fun invoke(): TexturePack {
        val context = importer.resolver
        val name = NetplayUtils.getDisplayName(context, uri)
        // ZIP archives start with the "PK" signature.
        val isZip = context.openInputStream(uri)?.use { it.read() == 0x50 && it.read() == 0x4B }
            ?: error(importer.context.getString(R.string.error_open_import_zip))
        if (!isZip) {
            throw IllegalArgumentException(importer.context.getString(R.string.error_not_zip))
        }
        // The size is read through its own freshly opened channel, and this check runs before
        // importZip, so a failed check stops the import before anything is unpacked.
        importer.checkSpace(NetplayUtils.computeZipSize(StreamOpener(importer, uri, 0) as () -> java.nio.channels.SeekableByteChannel?))
        return importer.importZip(X1.k_2.I0(name), StreamOpener(importer, uri, 1) as () -> java.io.InputStream) {
            // As ActionHandler 2 words it: the bytes unpacked so far.
            progress(importer.context.getString(R.string.import_extract_progress, NetplayUtils.formatFileSize(it.done)))
        }
    }
}
