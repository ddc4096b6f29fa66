package app.driver

import com.calrelix.lanvinia.R
import android.net.Uri
import java.io.FileInputStream
import java.io.IOException

/**
 * Tries PS2 first, then PS1. Only a BT2 import without the PS2 boot file fails; any other game
 * still loads, as a fallback if unrecognised.
 */
private suspend fun CoroutineDispatchers.loadDiscInfo(
    uri: Uri,
    onProgress: (Working) -> Unit,
    system: GameTitle
): Installed {
    val pfd = contentResolver.openFileDescriptor(uri, "r")
        ?: throw ImportException(context.getString(R.string.import_open_failed))
    return pfd.use { pfd ->
        val channel = FileInputStream(pfd.fileDescriptor).channel
        val reader = try {
            IsoReader(channel)
        } catch (e: IOException) {
            // The read failure becomes an ImportException whose message is built from the channel,
            // so the user sees why the image couldn't be opened.
            throw ImportException(IsoErrorMessages.readFailure(context, channel))
        }
        reader.use { iso ->
            onProgress(Working(context.getString(R.string.import_progress_reading_image), 0f,
                context.getString(R.string.import_progress_reading_detail)))
            // A disc carrying SLUS_214.41 is loaded as a PS2 disc.
            val boot = iso.findEntry("SLUS_214.41")
            if (boot != null) return loadPs2Disc(uri, iso, onProgress)

            // No PS2 boot executable. For BT2 that's an error; for any other game it might be a
            // PS1 disc.
            if (system == GameTitle.BT2) {
                throw ImportException(
                    context.getString(R.string.import_not_brave_tale2, IsoErrorMessages.summarise(iso))
                )
            }
            if (isPsxDisc(iso, onProgress)) return loadPsxDisc(
                iso,
                onProgress,
                isFallback = false
            )
            // Not recognised as a PS1 disc either: log it and load it as a fallback.
            logUnrecognised(iso)
            return loadPsxDisc(iso, onProgress, isFallback = true)
        }
    }
}

/** Runs loadDiscInfo for callers that name it DiscInfoLoader (ImageLoadJob). */
@Suppress("UNCHECKED_CAST")
suspend fun DiscInfoLoader(store: CoroutineDispatchers, uri: Uri, onProgress: Function1<*, *>, system: GameTitle): Installed =
    store.loadDiscInfo(uri, onProgress as (Working) -> Unit, system)
