package app.compose2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Runs press tracking and drag tracking side by side for the same observer.
suspend fun PointerInputScope.detectDownAndDrag(observer: DragObserver) {
    // This returns only when both detectors end, and a failure in one cancels the other.
    coroutineScope {
        launch { detectPressAndRelease(observer) }
        launch { detectDrag(observer) }
    }
}
