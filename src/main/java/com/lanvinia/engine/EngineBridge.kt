package com.lanvinia.engine

import android.content.Context
import dalvik.system.BaseDexClassLoader
import app.driver.GameTitle

/** Tells whether a game's engine library is packaged with this app. */
object EngineBridge {
    const val LIBRARY = "bt3"

    fun isAvailable(context: Context, game: GameTitle = GameTitle.BT3): Boolean = isPackaged(context, game)

    fun isPackaged(context: Context, game: GameTitle = GameTitle.BT3): Boolean =
        isPackaged(context, game.libraryName)

    // Asks the class loader for the library's path without loading it.
    private fun isPackaged(context: Context, library: String): Boolean {
        // Without a BaseDexClassLoader the library is reported as not packaged.
        val loader = context.classLoader as? BaseDexClassLoader ?: return false
        // findLibrary gives null when the app carries no such native library.
        return loader.findLibrary(library) != null
    }

    fun isAvailable(context: Context, library: String): Boolean = isPackaged(context, library)
}
