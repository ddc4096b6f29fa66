/*
 * Shows and hides a full-screen Compose menu over a running game, coordinating with MenuBridge.
 * show reads the bridge generation, asks the bridge to open, and only on success wires the owners
 * and adds the view. close reverses this: it tells the bridge the menu closed and may report a
 * resume through Actions. The nullable view field is the only state marking whether the menu is
 * up, and the menu screen's callbacks route back into close.
 */
package com.lanvinia.engine

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.driver.GameTitle
import t0.s0_2
import ui.theme.AppTheme
import theme.ThemeMode

/**
 * Compose overlay hosting the in-game menu. [show] installs a plain owner (RESUMED lifecycle, own
 * view-model store and saved-state registry) on the decor view and the overlay, then adds the overlay
 * to the given parent; [close] removes it again.
 */
class GameMenu(
    private val activity: Activity,
    private val game: GameTitle,
    private val settings: () -> Any,
    private val actions: Actions,
) {
    /**
     * Host callbacks handed to the menu screen; resumed is invoked here only from close with
     * resume true.
     */
    interface Actions {
        fun resumed()
        fun quit()
        fun touchOptions()
        fun editTouchLayout()
        fun padButtons()
    }

    /**
     * Non-null exactly while an overlay added by show is attached; isShown reads it.
     */
    private var view: ComposeView? = null
    /**
     * One owner per GameMenu, reused across every show and close, so its view-model store outlives
     * a single opening.
     */
    private val owner = OverlayOwner()

    val isShown: Boolean get() = view != null

    fun show(parent: ViewGroup): Boolean {
        // Already shown counts as success and does not reopen the bridge.
        if (view != null) return true
        // Read before opening, so the menu sees the engine's answer to this open however fast it comes.
        val startGen = MenuBridge.gen()
        // If the bridge refuses, nothing is attached and the caller gets false.
        if (!MenuBridge.open(true)) return false
        val decor = activity.window.decorView
        // The decor view gets the same owners so lookups that start from the window root also find
        // this owner.
        decor.setViewTreeLifecycleOwner(owner)
        decor.setViewTreeViewModelStoreOwner(owner)
        decor.setViewTreeSavedStateRegistryOwner(owner)
        val compose = ComposeView(activity).apply {
            setViewTreeLifecycleOwner(owner)
            setViewTreeViewModelStoreOwner(owner)
            setViewTreeSavedStateRegistryOwner(owner)
            setViewCompositionStrategy(s0_2.e)
            // Clickable and focusable so touches and focus land on the overlay rather than views
            // beneath it.
            isClickable = true
            isFocusable = true
            setContent {
                AppTheme(ThemeMode.DARK, logo = game) {
                    MenuScreen(
                        appName = game,
                        assets = settings,
                        startGen = startGen,
                        onResume = { close(resume = true) },
                        actions = actions,
                        onQuitConfirmed = { close(resume = false) },
                    )
                }
            }
        }
        parent.addView(compose, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        compose.requestFocus()
        view = compose
        return true
    }

    /** resume=false removes the overlay without calling [Actions.resumed]. */
    fun close(resume: Boolean = true) {
        val v = view ?: return
        // Cleared before removal and callbacks, so a nested close call returns at the line above.
        view = null
        (v.parent as? ViewGroup)?.removeView(v)
        // The bridge is told the menu closed before the resume callback runs.
        MenuBridge.open(false)
        if (resume) actions.resumed()
    }

    class OverlayOwner : LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
        private val registry = LifecycleRegistry(this)
        /**
         * Attached and restored from null at once, so the registry starts empty and is ready
         * before any composition reads it.
         */
        private val saved = SavedStateRegistryController.create(this).apply { performAttach(); performRestore(null) }
        override val lifecycle: Lifecycle get() = registry
        override val viewModelStore = ViewModelStore()
        override val savedStateRegistry: SavedStateRegistry get() = saved.savedStateRegistry
        /**
         * Set to RESUMED once and never changed, independent of the activity's own lifecycle.
         */
        init { registry.currentState = Lifecycle.State.RESUMED }
    }
}
