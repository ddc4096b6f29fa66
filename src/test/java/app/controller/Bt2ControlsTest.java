/*
 * Drives BT2's controls page through ControlsPage, which launches the app and opens the CONTROLS
 * tab, then clicks four options and moves two sliders. Each step waits in ControlsPage.saved until
 * the touch store holds what the view model shows, so the final load sees every change.
 */
package app.controller;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BT2's control options go through its view model into its touch store. */
@RunWith(RobolectricTestRunner.class)
public class Bt2ControlsTest {
    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    @Test
    public void controlOptionsAreSavedToTheTouchStore() throws Exception {
        ControlsPage page = new ControlsPage(ControlsPage.BT2_CARD);
        page.click(2131296887);            // style: Plain
        page.click(2131296875);            // layout: Classic
        page.click(2131296862);            // shown: Always
        page.click(2131296791);            // symbols: Nintendo
        page.slide(2131296736, 4f);        // opacity 40%
        page.slide(2131296883, 15f);       // size 1.5

        TouchConfig config = page.stored.get();
        assertEquals(FontWeightOption.PLAIN, config.style);
        assertEquals(Layout.CLASSIC, config.layout);
        assertEquals(AssistMode.ALWAYS, config.mode);
        assertEquals(PadPlatform.NINTENDO, config.skin);
        // The slider's 4 is stored as opacity 40 and its 15 as scale 1.5: opacity is kept in
        // percent, size as a factor.
        assertEquals(40, config.opacity);
        assertEquals(1.5f, config.scale, 1e-5f);
    }
}
