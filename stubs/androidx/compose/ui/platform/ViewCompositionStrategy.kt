// Stand-in for Compose UI's ViewCompositionStrategy: when a ComposeView disposes its composition.
package androidx.compose.ui.platform

import android.view.View

fun interface ViewCompositionStrategy {
    /** Installs the strategy on [view]; the returned function uninstalls it. */
    fun installFor(view: ComposeView): () -> Unit

    /** Disposes the composition when the view is detached from its window. */
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy {
        override fun installFor(view: ComposeView): () -> Unit {
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    view.disposeComposition()
                }
            }
            view.addOnAttachStateChangeListener(listener)
            return { view.removeOnAttachStateChangeListener(listener) }
        }
    }

    companion object {
        val Default: ViewCompositionStrategy get() = DisposeOnDetachedFromWindow
    }
}
