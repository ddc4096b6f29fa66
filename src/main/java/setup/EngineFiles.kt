@file:JvmName("EngineFiles")

package setup

import app.driver.AppPaths
import java.io.File

/** The folders the engine writes into before it starts: its user/ folder and the texture folders. */
fun prepareEngineFiles(paths: AppPaths) {
    paths.createDirs()
    File(paths.root, "user").mkdirs()
}
