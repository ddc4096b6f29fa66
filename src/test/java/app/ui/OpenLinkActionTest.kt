package app.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalUriHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The about page's link action, given the uri handler its composition provides, opens the page in a browser. */
@RunWith(RobolectricTestRunner::class)
class OpenLinkActionTest {
    @Test
    fun projectLinkOpensAViewIntentFromTheComposition() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var action: OpenLinkAction? = null
        activity.setContent {
            // SectionContent reads LocalUriHandler (as platform.LinkOpener) and builds the action the same way.
            action = OpenLinkAction(LocalUriHandler.current as platform.LinkOpener, 0)
        }
        action!!.a()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://code.example/project"), started.data)
    }
}
