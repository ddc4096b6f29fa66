/*
 * Lays out the menu screen as a top bar, an optional network status bar, a page selector and the
 * selected page's content. The layout adapts to the available width. At 560dp or more, a
 * scrollable side column of page buttons sits beside the content. Below that, a horizontally
 * scrolling row of filter chips sits above the content. The caller owns the page state: both
 * selectors write it and PageContent reads it, so a tap recomposes the content. Quitting from the
 * top bar only sets askQuit to true.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues
import com.lanvinia.engine.GameMenu
import com.lanvinia.engine.Page

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.driver.GameTitle

@Composable
internal fun Screen(
    l: LanguageText,
    game: GameTitle,
    onResume: () -> Unit,
    v: MenuValues,
    actions: GameMenu.Actions,
    closeMenu: () -> Unit,
    askQuit: MutableState<Boolean>,
    pages: List<Page>,
    page: MutableState<Page>,
) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // maxWidth comes from BoxWithConstraints, so the screen switches between the two layout
        // branches whenever the width crosses 560dp.
        val wide = maxWidth >= 560.dp

        // remember keeps one lambda across recompositions, so TopBar receives the same callback
        // object each time. That lambda captures the askQuit passed in on the first composition.
        val onQuit: () -> Unit = remember { { askQuit.value = true } }
        Column(Modifier.fillMaxSize()) {
            TopBar(l, game, onResume, onQuit)
            Spacer(Modifier.height(8.dp))

            // Lobby/spectate status bar (not for BT4; shown during a lobby match or while spectating)
            if (game != GameTitle.BT4 && (v.get("lobby_match", 0) != 0 || v.get("spectating", 0) != 0)) {
                NetBar(l, v, onResume)
                Spacer(Modifier.height(8.dp))
            }

            if (wide)
                Row(Modifier.fillMaxSize()) {
                    Column(
                        Modifier.width(184.dp).fillMaxHeight().verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        for (p in pages) {
                            // A page counts as selected when it equals page.value, so one entry is
                            // highlighted if pages holds distinct pages.
                            val sel = p == page.value
                            PageButton(pageIcon(p), pageName(l, p), sel) { page.value =
                                                                                                          p }
                        }
                    }
                    Spacer(Modifier.width(12.dp))
                    // weight(1f) gives the content all the width left over after the 184dp button
                    // column and the 12dp gap.
                    PageContent(Modifier.weight(1f).fillMaxHeight(), l, game, page.value, v, actions, closeMenu)
                }
            else {
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    for (p in pages) {
                        val sel = p == page.value
                        // Each chip in the narrow layout shows the page name as its label and the
                        // page icon as its leading icon.
                        FilterChip(
                            selected = sel,
                            onClick = { page.value = p },
                            label = { IconButton(l, p) },
                            leadingIcon = { iconChip(p) },
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                PageContent(Modifier.fillMaxSize(), l, game, page.value, v, actions, closeMenu)
            }
        }
    }
}
