package com.calrelix.lanvinia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanvinia.engine.EngineBridge
import com.lanvinia.engine.GameActivity
import app.driver.GameTitle
import java.io.File

/**
 * Shortcut entry point: opens the game when BT3 is installed and its engine is packaged,
 * the main screen otherwise.
 */
class PlayShortcutActivity : Activity() {
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // BT3's install marker: gamedata/.installed under the game's files folder.
        val game = GameTitle.BT3
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files folder stands in.
        var folder = getExternalFilesDir(null) ?: filesDir
        folder.mkdirs()
        if (game.folderName.isNotEmpty()) folder = File(folder, game.folderName)
        folder.mkdirs()
        val installed = File(File(folder, "gamedata"), ".installed").exists()
        val gameReady = installed && EngineBridge.isAvailable(this)
        val target = if (gameReady) GameActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

        // Finishing right away keeps this activity out of the back stack.
        finish()
    }
}
