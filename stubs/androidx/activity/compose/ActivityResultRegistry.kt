// Stand-in for activity-compose's rememberLauncherForActivityResult and ManagedActivityResultLauncher
// (a c.i_2, the name the decompiled screens give it):
// registers the contract with the real ActivityResultRegistry of the composition's activity (activity AAR)
// while the call is in the composition. launch() starts the contract's intent for real
// (startActivityForResult); the activity's result comes back through the registry to onResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // One key for the call site, kept across recreation so a result for it can be delivered.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val owner = findOwner<ActivityResultRegistryOwner>(LocalContext.current)
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val registry = owner.activityResultRegistry
    val holder = remember { LauncherHolder<I>() }
    val returned = remember { ManagedActivityResultLauncher(holder, currentContract) }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { holder.unregister() }
    }
    return returned
}

/** The registered launcher of one rememberLauncherForActivityResult call, while it is registered. */
internal class LauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I, options: ActivityOptionsCompat?) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input, options)
    }

    fun unregister() {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).unregister()
        launcher = null
    }
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val holder: LauncherHolder<I>,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : c.i_2<I>() {
    override fun launch(input: I, options: ActivityOptionsCompat?) = holder.launch(input, options)

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override val contract: ActivityResultContract<I, *> get() = currentContract.value
}

/** The first T on the chain of context wrappers, e.g. the activity behind a composition's context. */
internal inline fun <reified T> findOwner(context: Context): T? {
    var c: Context? = context
    while (c != null) {
        if (c is T) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}
