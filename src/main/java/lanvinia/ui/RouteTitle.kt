package lanvinia.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.settings.GameItem

/** What a route of a game's shell shows until its screen comes in with its job: its title. */
@Composable
fun RouteTitle(item: GameItem) {
    // Read so that the title follows a change of the app language.
    LocalConfiguration.current
    val title = LocalContext.current.getResources().getString(item.labelRes)
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleLarge)
    }
}
