package app.driver

import java.io.File

/** One texture pack in the list. */
class TexturePack(
    /** The folder name. */
    val name: String,
    /** Whether it lies in the enabled folder. */
    val enabled: Boolean,
    val textureCount: Int,
    val sizeBytes: Long,
    val directory: File,
)
