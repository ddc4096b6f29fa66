package com.lanvinia.engine

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.controller.TouchConfig
import app.controller.TouchConfigStore
import app.netplay.NetplayUtils
import app.ui.BannerViewFactory
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.calrelix.lanvinia.R
import lanvinia.ui.ControlOptions
import lanvinia.ui.stringResourceById
import theme.ThemeMode
import ui.theme.AppTheme
import app.driver.AppPaths
import app.driver.DriverRepository
import app.driver.GameTitle
import app.driver.GpuDriver
import app.driver.SettingsStore
import java.io.File
import org.libsdl.app.SDLActivity

/**
 * Runs a game's engine (BT3 here; [Bt4Activity] and [Bt2GameActivity] for the others): the
 * libraries and arguments SDL starts it with, the selected GPU driver, and the in-game menu
 * ([GameMenu]) opened by Back or the pad's menu button, whose actions it carries out.
 */
open class GameActivity : SDLActivity(), GameMenu.Actions {
    /** The title whose engine library is the last one this activity loads. */
    val game: GameTitle by lazy { libraries.last().let { lib -> GameTitle.values().first { it.libraryName == lib } } }

    /** Where the title keeps its files; the engine's data folder is its root. */
    val paths: AppPaths by lazy { AppPaths(this, game) }

    /** The saved menu values (the same file the launcher's settings write). */
    private val settings by lazy { SettingsStore(paths.settingsDir) }

    private val menu by lazy { GameMenu(this, game, { settings.apply { load() } }, this) }

    public override fun getLibraries(): Array<String> = arrayOf("SDL3", EngineBridge.LIBRARY)

    /** Data folder, settings file, the app's library folder, then the GPU driver's folder and library (or ""). */
    public override fun getArguments(): Array<String> {
        val driver = gpuDriver()
        return arrayOf(
            paths.root.path,
            paths.settingsDir.path,
            applicationInfo.nativeLibraryDir ?: "",
            driver?.libraryDir?.path ?: "",
            driver?.libraryName ?: "",
        )
    }

    /** The GPU driver picked in the launcher, if it is still installed. */
    open fun gpuDriver(): GpuDriver? = runCatching { DriverRepository(this, contentResolver).readSelected() }.getOrNull()

    /** Runs before the engine's libraries load. */
    open fun prepareEngine() {
        paths.createDirs()
    }

    /** Folder of the touch layouts. */
    open fun touchFolder(): File = paths.root

    open fun usesGameMenu(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        prepareEngine()
        super.onCreate(savedInstanceState)
        showPad()
    }

    /** The touch pad over the engine, or the layout editor while it is open. */
    private var pad: View? = null
    private var editingLayout = false

    /** Puts the pad of the title's saved layout over the engine (in place of the editor, if open). */
    fun showPad() {
        val content = SDLActivity.getContentView() as? ViewGroup ?: return
        // The new pad takes the old one's place, under any window of the app.
        val index = pad?.let { content.indexOfChild(it) } ?: -1
        pad?.let { content.removeView(it) }
        editingLayout = false
        val view = NetplayUtils.createPadView(this, TouchConfigStore(touchFolder()).load(), false)
        val size = { (view as View).let { minOf(it.width, it.height) * 0.06f } }
        view.setListener(EnginePad(TouchConfigStore(touchFolder()).load(), size) { onPadMenu() })
        content.addView(view as View, index, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        pad = view
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return when (event.keyCode) {
            KeyEvent.KEYCODE_BACK -> onBackKey(event)
            KeyEvent.KEYCODE_BUTTON_MODE, KeyEvent.KEYCODE_MENU -> {
                if (event.action == KeyEvent.ACTION_UP) onPadMenu()
                true
            }
            else -> super.dispatchKeyEvent(event)
        }
    }

    /** Back opens the menu, or closes it when it is open (on key up, once per press); it ends the layout editor. */
    open fun onBackKey(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP) {
            if (editingLayout) showPad() else toggleMenu()
        }
        return true
    }

    open fun onPadMenu() = toggleMenu()

    /** Opens the menu over the engine, or closes it and resumes the game when it is open. */
    fun toggleMenu() {
        if (!usesGameMenu()) return
        if (menu.isShown) {
            menu.close(resume = true)
            return
        }
        val content = SDLActivity.getContentView() as? ViewGroup ?: return
        // The pad goes to a neutral state while the menu is open.
        TouchBridge.setPad(0, 128, 128, 128, 128)
        menu.show(content)
    }

    /** The touch options window (look, transparency, shown buttons). */
    fun showOptions() = touchOptions()

    /** Pauses the engine and neutralises the pad while an overlay of the app is open. */
    fun setOverlayOpen(open: Boolean) {
        if (open) {
            TouchBridge.setPad(0, 128, 128, 128, 128)
            runCatching { nativePause() }
        } else {
            runCatching { nativeResume() }
        }
    }

    override fun resumed() {
        MenuBridge.action(MenuBridge.ACTION_RESUME)
    }

    override fun quit() {
        menu.close(resume = false)
        MenuBridge.action(MenuBridge.ACTION_QUIT)
        finish()
    }

    /**
     * The touch options over the paused engine: the launcher's options of the pad (layout, when
     * it shows, style, opacity, size). Each change is saved and the pad follows it; Close resumes.
     */
    override fun touchOptions() {
        val content = SDLActivity.getContentView() as? ViewGroup ?: return
        val store = TouchConfigStore(touchFolder())
        val config = mutableStateOf(store.load())
        val owner = GameMenu.OverlayOwner()
        setOverlayOpen(true)
        val compose = ComposeView(this)
        compose.setViewTreeLifecycleOwner(owner)
        compose.setViewTreeViewModelStoreOwner(owner)
        compose.setViewTreeSavedStateRegistryOwner(owner)
        compose.isClickable = true
        compose.setContent {
            AppTheme(ThemeMode.DARK, logo = game) {
                Card(modifier = Modifier.padding(16.dp)) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        ControlOptions(config.value) {
                            config.value = it
                            store.save(it)
                            showPad()
                        }
                        TextButton(onClick = {
                            content.removeView(compose)
                            setOverlayOpen(false)
                        }) { Text(stringResourceById(R.string.button_close)) }
                    }
                }
            }
        }
        content.addView(compose, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** The layout editor over the engine: each move is saved to the title's layout; Back returns to the pad. */
    override fun editTouchLayout() {
        val content = SDLActivity.getContentView() as? ViewGroup ?: return
        pad?.let { content.removeView(it) }
        val store = TouchConfigStore(touchFolder())
        val save = object : O1.c_2 {
            override fun h(p1: Any?): Any? {
                store.save(p1 as TouchConfig)
                return Unit
            }
        }
        val done = object : O1.a {
            override fun a(): Any? {
                showPad()
                return Unit
            }
        }
        val editor = BannerViewFactory(0, done, save, store.load()).h(this) as View
        content.addView(editor, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        pad = editor
        editingLayout = true
    }

    override fun padButtons() {
        MenuBridge.action(MenuBridge.ACTION_PAD_BUTTONS)
    }

    override fun onDestroy() {
        if (menu.isShown) menu.close(resume = false)
        super.onDestroy()
    }

    private companion object {
        const val TAG = "GameActivity"
    }
}
