package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import lanvinia.ui.stringResourceById
import com.calrelix.lanvinia.R

// The fixed button labels and dialog titles of the settings sections (SectionContent) and the
// update card (SettingsScreenLambda), as the composable singletons those files read.

/** The buttons of the about section (SectionContent kind 2) and the title of its licences dialog. */
object AboutSectionLambdas {
    @JvmField val firstButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResourceById(R.string.about_project_page)) }
    @JvmField val secondButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResourceById(R.string.update_check_button)) }
    @JvmField val thirdButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResourceById(R.string.about_licenses)) }
    @JvmField val dialogTitle: @Composable () -> Unit = { Text(stringResourceById(R.string.about_licenses)) }

    /** The label of the licences dialog's close button (StateButtonLambda). */
    @JvmField val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResourceById(R.string.button_close)) }
}

/** The button of the device-profile section (SectionContent kind 0). */
object PrimarySectionLambdas {
    @JvmField val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResourceById(R.string.device_profile_apply)) }
}

/** The button of the update-check section (SectionContent kind 1). */
object SecondarySectionLambdas {
    @JvmField val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResourceById(R.string.update_check_button)) }
}

/** The button of the send-log card (SectionContent kind 3). */
object GuideSectionLambdas {
    @JvmField val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResourceById(R.string.guide_button)) }
}

/** The buttons of the update card (SettingsScreenLambda). */
object InstalledItem {
    @JvmField val dismissContent: @Composable RowScope.() -> Unit = { Text(stringResourceById(R.string.update_later)) }
    @JvmField val updateContent: @Composable RowScope.() -> Unit = { Text(stringResourceById(R.string.update_button)) }
}
