@file:JvmName("AssetTree")

package files

import android.content.Context
import java.io.File
import java.io.FileOutputStream

/**
 * Copies the asset folder [path] (its files and sub-folders) into [target]; an asset that is a
 * file is copied as that file.
 */
fun copyAssetTree(context: Context, path: String, target: File) {
    val names = context.assets.list(path) ?: emptyArray()
    if (names.isEmpty()) {
        target.parentFile?.mkdirs()
        context.assets.open(path).use { input -> FileOutputStream(target).use { input.copyTo(it) } }
        return
    }
    target.mkdirs()
    for (name in names) copyAssetTree(context, "$path/$name", File(target, name))
}
