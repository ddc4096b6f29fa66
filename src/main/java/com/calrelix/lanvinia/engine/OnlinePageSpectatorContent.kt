/*
 * Builds the spectator section of an online settings page: a switch bound to the "net_spectators"
 * entry in values, followed by a fixed help note. The switch reads the stored value when it
 * composes, and each toggle writes 0 or 1 back through setNetSpectators. The note does not depend
 * on that value and appears whether the switch is on or off. Every text comes from l.localize,
 * which is given three variants in English, Portuguese and Spanish order.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

open class OnlinePageSpectatorContent(
    private val l: LanguageText,
    private val values: MenuValues
) {
    @Composable
    operator fun ColumnScope.invoke() {
        val title = l.localize(
            "Let others watch my matches",
            "Deixar outros assistirem minhas partidas",
            "Dejar que otros vean mis partidas"
        )
        val sub = l.localize(
            "Up to six people can watch your match, by your room code or your address; they never change the fight.",
            "Até seis pessoas podem assistir à sua partida, pelo código da sala ou pelo seu endereço; elas nunca mudam a luta.",
            "Hasta seis personas pueden ver tu partida, por el código de la sala o tu dirección; nunca cambian la pelea."
        )

        // A missing key reads as 1, so spectators are allowed by default, and any nonzero stored
        // value counts as on.
        val checked = values.get("net_spectators", 1) != 0
        // The lambda only updates values, so the switch shows the new state only when this
        // function composes again and rereads checked.
        val onSwitch = { isOn: Boolean ->
            setNetSpectators(values, isOn)
        }
        SwitchRow(title, sub, checked, onSwitch)

        // Each language is one string whose lines are joined with newline characters, so every
        // bullet starts on its own line inside a single Note.
        Note(
            l.localize(
                "- Watch a match: Dragon Net Battle > Join room, type the code and choose Watch the match. View: player 1, player 2 or split screen (R1).\n" +
                        "- Lobby: Dragon Net Battle > Create room > Open a lobby (or Tenkaichi Budokai Online > Lobby). Up to eight people: two fight, the rest watch, with rules, Ready and chat.\n" +
                        "- Quick match, Region row: Auto finds someone nearby first and everyone after 25 s; a region first, everyone after 40 s.\n" +
                        "- The pause menu (Back button) has Back to the lobby, Leave / Close the lobby, Change view and Stop watching when they apply.",
                "- Assistir a uma partida: Dragon Net Battle > Entrar em sala, digite o código e escolha Assistir à partida. Câmera: jogador 1, jogador 2 ou tela dividida (R1).\n" +
                        "- Lobby: Dragon Net Battle > Criar sala > Abrir um lobby (ou Tenkaichi Budokai Online > Lobby). Até oito pessoas: duas lutam e as outras assistem, com regras, Pronto e chat.\n" +
                        "- Partida rápida, linha Região: Auto procura alguém perto primeiro e qualquer um depois de 25 s; uma região primeiro, qualquer um depois de 40 s.\n" +
                        "- O menu de pausa (botão Voltar) tem Voltar ao lobby, Sair / Fechar o lobby, Trocar câmera e Parar de assistir quando valem.",
                "- Ver una partida: Dragon Net Battle > Entrar a sala, escribe el código y elige Ver la partida. Cámara: jugador 1, jugador 2 o pantalla dividida (R1).\n" +
                        "- Lobby: Dragon Net Battle > Crear sala > Abrir un lobby (o Tenkaichi Budokai Online > Lobby). Hasta ocho personas: dos pelean y el resto mira, con reglas, Listo y chat.\n" +
                        "- Partida rápida, fila Región: Auto busca a alguien cerca primero y a cualquiera tras 25 s; una región primero, cualquiera tras 40 s.\n" +
                        "- El menú de pausa (botón Atrás) tiene Volver al lobby, Salir / Cerrar el lobby, Cambiar cámara y Dejar de ver cuando aplican."
            )
        )
    }

    companion object {
        /**
         * Only 0 or 1 is ever stored from here, which matches the != 0 check that reads the entry.
         */
        private fun setNetSpectators(values: MenuValues, isOn: Boolean) {
            values.set("net_spectators", if (isOn) 1 else 0)
        }
    }
}
