package app.textures

import com.calrelix.lanvinia.R
import android.net.Uri
import app.download.SettingsActionHandler

/**
 * Imports a texture pack zip picked as a content uri. The pack is named after the
 * picked file.
 */
internal class UriTexturePackImporter(
    private val ui: TexturePackRepository,
    private val uri: Uri,
    private val ui2: SettingsActionHandler,
) : Activatable {
    override suspend fun run(): TexturePack {
        val resolver = ui.contentResolver
        val displayName = resolver.displayName(uri)
        // only a zip (starting with "PK") can be a texture pack
        val isZip = resolver.openInputStream(uri)?.use {
            it.read() == 'P'.code && it.read() == 'K'.code
        } ?: error(ui.context.getString(R.string.texture_import_failed_generic))
        if (!isZip) throw IllegalArgumentException(ui.context.getString(R.string.texture_import_no_zip))
        ui.addSource(listOf(UriSource(ui, uri, 0)))
        // Only the last extension is cut: "pack.v2.zip" gives "pack.v2", and a name without a dot
        // stays whole.
        val packName = displayName.substringBeforeLast('.', displayName)
        return ui.install(packName, UriSource(ui, uri, 1), ui2)
    }
}
