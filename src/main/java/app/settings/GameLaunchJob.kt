package app.settings

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Intent
import com.lanvinia.engine.Bt2GameActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the launch preparation on the IO dispatcher, then opens [Bt2GameActivity]. */
suspend fun MainViewModel2.gameLaunchJob() {
    withContext(Dispatchers.IO) { StartupInitializer(this@gameLaunchJob) }
    // NEW_TASK is needed because this starts the activity from an application context, not an
    // activity.
    appContext.startActivity(
        Intent(appContext, Bt2GameActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}

/** Launched by DispatchAction (the BT2 play button); runs gameLaunchJob. */
class GameLaunchJob(
    private val viewModel: MainViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.gameLaunchJob()
}

/** The launch preparation (StartupInitializer) in the function form gameLaunchJob calls. */
suspend fun StartupInitializer(viewModel: MainViewModel2) {
    @Suppress("UNCHECKED_CAST")
    val prepare = StartupInitializer(viewModel, null) as suspend CoroutineScope.() -> Any?
    coroutineScope(prepare)
}
