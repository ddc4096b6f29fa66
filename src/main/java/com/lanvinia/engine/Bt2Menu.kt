package com.lanvinia.engine

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.driver.AppPaths
import java.util.Locale

/**
 * BT2's pause menu over the engine (the activity pauses the engine and neutralises the pad before
 * [show]): resume, or the touch options. [onClosed] runs whenever the menu goes away.
 */
class Bt2Menu(
    private val activity: Activity,
    private val paths: AppPaths,
    private val onOptions: () -> Unit,
    private val onClosed: () -> Unit,
) {
    private var view: ComposeView? = null
    private val owner = GameMenu.OverlayOwner()

    val isShown: Boolean get() = view != null

    fun show(parent: ViewGroup) {
        if (view != null) return
        val l = LanguageText(Locale.getDefault().language)
        val compose = ComposeView(activity).apply {
            setViewTreeLifecycleOwner(owner)
            setViewTreeViewModelStoreOwner(owner)
            setViewTreeSavedStateRegistryOwner(owner)
            isClickable = true
            isFocusable = true
            setContent {
                Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(l.localize("Paused", "Pausado", "En pausa"))
                    Button(onClick = { close() }) { Text(l.localize("Resume", "Continuar", "Continuar")) }
                    OutlinedButton(onClick = { close(); onOptions() }) {
                        Text(l.localize("Touch controls", "Controles de toque", "Controles táctiles"))
                    }
                }
            }
        }
        parent.addView(compose, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        compose.requestFocus()
        view = compose
    }

    fun close() {
        val v = view ?: return
        view = null
        (v.parent as? ViewGroup)?.removeView(v)
        onClosed()
    }
}
