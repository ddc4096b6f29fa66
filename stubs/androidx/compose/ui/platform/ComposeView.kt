// Stand-in for Compose UI's ComposeView: a real FrameLayout that hosts a composition of the stand-in
// runtime (composestandin.ComposeHost, registered for this view) once it is attached to a window. It
// provides the platform locals over the content: LocalContext, LocalConfiguration, LocalView,
// LocalLifecycleOwner (the view tree's owner, else the context's), LocalUriHandler, LocalDensity,
// LocalLayoutDirection and LocalInputModeManager. Tests reach the tree through composeHost (or ComposeHost.forOwner(view)).
package androidx.compose.ui.platform

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import composestandin.ComposeHost

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : t0.w_2(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null
    private var host: ComposeHost? = null
    private var uninstallStrategy: (() -> Unit)? = null

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.Default)
    }

    /** The composition of this view while it has one. */
    val composeHost: ComposeHost? get() = host

    val hasComposition: Boolean get() = host != null

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        uninstallStrategy?.invoke()
        uninstallStrategy = strategy.installFor(this)
    }

    /** Sets the content; it is composed now if the view is attached, else when it is attached. */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) createComposition()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        createComposition()
    }

    fun createComposition() {
        val content = content ?: return
        val h = host ?: ComposeHost(this).also { created ->
            host = created
            val configuration = context.resources.configuration
            created.provide(
                LocalContext provides context,
                LocalConfiguration provides configuration,
                LocalView provides this,
                LocalLifecycleOwner provides lifecycleOwner(),
                LocalUriHandler provides AndroidUriHandler(context),
                LocalDensity provides Density(context.resources.displayMetrics.density, configuration.fontScale),
                LocalLayoutDirection provides
                    if (configuration.layoutDirection == LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
                LocalInputModeManager provides j0.c_2(j0.a.TOUCH),
            )
        }
        @Suppress("UNCHECKED_CAST")
        h.setContent((content as Any) as Function2<Composer, Int, Unit>)
    }

    fun disposeComposition() {
        host?.dispose()
        host = null
    }

    private fun lifecycleOwner(): LifecycleOwner {
        findViewTreeLifecycleOwner()?.let { return it }
        var c: Context? = context
        while (c != null) {
            if (c is LifecycleOwner) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        throw IllegalStateException("ViewTreeLifecycleOwner not found from $this")
    }
}
