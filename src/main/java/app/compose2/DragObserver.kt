package app.compose2

import androidx.compose.ui.geometry.Offset

/** What the pointer detectors (detectDownAndDrag) report: press and release, and a drag's start, moves and end. */
interface DragObserver {
    fun onDown()
    fun onUp()
    fun onStart(position: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}
