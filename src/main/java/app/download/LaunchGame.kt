package app.download

import android.content.Intent
import com.calrelix.lanvinia.engine.Bt2GameActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun EngineViewModel.LaunchGame() {
    // Launch preparation runs off the main thread before the game activity is started.
    withContext(Dispatchers.IO) { prepareLaunch() }
    val context = context()
    // NEW_TASK lets the start succeed even when context() is not an activity.
    context.startActivity(Intent(context, Bt2GameActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
