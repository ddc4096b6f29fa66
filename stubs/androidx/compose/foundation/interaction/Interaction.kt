// Stand-in for androidx.compose.foundation.interaction (foundation): interaction sources as a
// shared flow of Interaction events (Press, Release, Cancel).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

object PressInteraction {
    class Press(val pressPosition: Long = 0L) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}
