@file:JvmName("ErrorMessages")

package l2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.GameItem
import com.calrelix.lanvinia.R
import lanvinia.ui.RouteTitle
import lanvinia.ui.stringResourceById

/**
 * BT2's MODS route, the shared mods screen (NavHostLambda, Presets' fifth lambda, which
 * SettingsScreens.modsScreen names): it takes no view model, and BT2 keeps no mods, so it says so.
 */
@Composable
fun Content() {
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        RouteTitle(GameItem.MODS)
        Text(stringResourceById(R.string.bt2_mods_none))
    }
}
