package app.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calrelix.lanvinia.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The layout saved under a name loads back the same layout, and the profile can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class ControlProfilesTest {
    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    @Test
    public void layoutSavedUnderANameLoadsBackAndIsDeleted() throws Exception {
        ControlsPage page = new ControlsPage(ControlsPage.BT3_CARD);
        page.click(2131296894);            // the advanced sheet
        page.toggle(2131296906, true);     // left-handed
        page.click(R.string.touch_profile_save);
        page.host.input(page.host.find(n -> "OutlinedTextField".equals(n.kind())), "  Fight  ");
        page.click(R.string.button_save);
        TouchConfig named = page.stored.get();
        assertEquals(1, named.profiles.size());
        assertEquals("Fight", named.profiles.get(0).name);

        page.toggle(2131296906, false);    // mirrored back
        page.choose(2131296934);            // stick: Fixed
        assertFalse(page.stored.get().leftHanded);
        page.click(R.string.touch_profile_load);
        // The same layout (compared as saved: a profile holds its layout as JSON).
        assertEquals(named.snapshot().toString(), page.stored.get().snapshot().toString());

        page.click(R.string.touch_profile_delete);
        assertTrue(page.stored.get().profiles.isEmpty());
        assertTrue(page.stored.get().leftHanded);

        // The sheet's close button (the last "Close": BT3's first-run question may still stand behind).
        String close = page.text(R.string.button_close);
        page.host.click(page.host.findAll(n -> close.equals(n.text())).getLast());
        com.calrelix.lanvinia.StartProgram.idle(page.activity);
        org.junit.Assert.assertNull(page.host.find(page.text(2131296909)));
    }
}
