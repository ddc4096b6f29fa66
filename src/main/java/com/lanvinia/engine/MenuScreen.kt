package com.lanvinia.engine

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.driver.GameTitle
import com.calrelix.lanvinia.engine.Screen
import com.calrelix.lanvinia.engine.quitButton
import com.calrelix.lanvinia.engine.quitCancel
import java.util.Locale

/**
 * Root of the in-game menu: the texts in the device's language, the values (saved ones, then the
 * game's), the selected page and the quit prompt around [Screen].
 */
@Composable
fun MenuScreen(
    appName: GameTitle,
    assets: () -> Any,
    startGen: Int,
    onResume: () -> Unit,
    actions: GameMenu.Actions,
    onQuitConfirmed: () -> Unit,
) {
    val l = remember { LanguageText(Locale.getDefault().language) }
    val v = remember { MenuValues(assets) }
    LaunchedEffect(v) { v.load(startGen) }
    val askQuit = remember { mutableStateOf(false) }
    // BT4 has no online play of its own here.
    val pages = remember(appName) { Page.values().filter { it != Page.ONLINE || appName != GameTitle.BT4 } }
    val page = remember { mutableStateOf(pages.first()) }
    Screen(l, appName, onResume, v, actions, onQuitConfirmed, askQuit, pages, page)
    if (askQuit.value) {
        AlertDialog(
            onDismissRequest = MenuStateThunk(askQuit as J.f0_2<*>, 4) as () -> Unit,
            confirmButton = { quitButton(actions, askQuit, l) },
            dismissButton = { quitCancel(askQuit, l) },
            title = { Text(l.localize("Quit the game?", "Sair do jogo?", "¿Salir del juego?")) },
            text = { Text(l.localize("Progress not saved by the game is lost.", "O que o jogo não salvou se perde.", "Lo que el juego no guardó se pierde.")) },
        )
    }
}
