package app.ui

import androidx.compose.material3.standin.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.netplay.NetplayUtils
import app.settings.MainViewModel
import com.calrelix.lanvinia.R
import lambdas.ComposableLambdas
import lanvinia.ui.stringResourceById
import stdlib.StdlibKt
import ui.theme.ThemeIcons

/**
 * The app's own cards at the end of the SETTINGS route: the update check (SectionContent kind 1)
 * about (kind 2: project link, update check, licences, storage path) and send log (kind 3, the
 * card kind 4 puts in a lazy list).
 */
@Composable
fun AboutSections(vm: MainViewModel) {
    NetplayUtils.SectionCard(stringResourceById(R.string.update_title), Icons.rounded("SystemUpdate"), Modifier, 0L,
        ComposableLambdas.composableLambda(-1310335047, SectionContent(vm, 1), currentComposer))
    NetplayUtils.SectionCard(stringResourceById(R.string.settings_about), Icons.rounded("Info"), Modifier, 0L,
        ComposableLambdas.composableLambda(-1310335046, SectionContent(vm, 2), currentComposer))
    NetplayUtils.SectionCard(stringResourceById(R.string.guide_card), StdlibKt.emptyValue(), Modifier, ThemeIcons.sectionIcon,
        ComposableLambdas.composableLambda(-1310335048, SectionContent(vm, 3), currentComposer))
}
