package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.settings.GameItem;
import com.calrelix.lanvinia.MainActivity;
import com.calrelix.lanvinia.StartProgram;
import composestandin.ComposeHost;
import composestandin.UiNode;
import java.io.IOException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J63/J64 from the start: the about cards of the SETTINGS route and the update card. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndUpdateTest {
    private static final int BT3_CARD = 2131296981;

    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    /** J64: the about card opens the licences from licenses.txt and closes them; it shows the storage path. */
    @Test
    public void aboutOpensTheLicences() throws IOException {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        host.click(activity.getString(GameItem.SETTINGS.labelRes));
        String path = new java.io.File(activity.getFilesDir(), "bt3").getPath();
        assertNotNull(host.dump(), host.find(path));

        host.click(activity.getString(com.calrelix.lanvinia.R.string.about_licenses));
        StartProgram.idle(activity);
        UiNode dialog = host.find(n -> "AlertDialog".equals(n.kind()));
        assertNotNull(host.dump(), dialog);
        assertTrue(dialog.dump(), dialog.dump().contains("Kotlin standard library"));

        host.click(activity.getString(com.calrelix.lanvinia.R.string.button_close));
        StartProgram.idle(activity);
        assertNull(host.find(n -> "AlertDialog".equals(n.kind())));
    }
}
