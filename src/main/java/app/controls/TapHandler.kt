package app.controls

import androidx.compose.ui.geometry.Offset

/** What detectTaps reports: a tap at its position. */
fun interface TapHandler {
    fun onTap(position: Offset)
}
