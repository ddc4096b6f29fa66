/*
 * Checks BT3's touch options end to end, along with the layout helpers the page calls. The first
 * test drives the controls page through ControlsPage and compares the stored TouchConfig with the
 * page's own. The other tests work on a TouchConfigStore in a temporary folder. They run a
 * ConfigUpdater, or a pad built by BannerViewFactory, with a saver that writes each layout it is
 * handed into that store. Each file-based check reloads through a fresh TouchConfigStore on the
 * same folder, so the assertions read what reached disk.
 */
package app.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.ui.BannerViewFactory;
import app.ui.ConfigUpdater;
import java.io.File;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The touch options of the controls page change the layout, which is saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class TouchControlsTest {
    /**
     * Each test gets its own empty folder, so a layout saved by one test is never loaded by
     * another.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    @Test
    public void styleOpacityScaleStickModeAndHapticsAreSavedAndReadBack() throws Exception {
        ControlsPage page = new ControlsPage(ControlsPage.BT3_CARD);
        page.click(2131296887);            // style: Plain
        page.slide(2131296736, 4f);        // opacity 40%
        page.slide(2131296883, 15f);       // size 1.5
        page.click(2131296894);            // the advanced sheet
        page.choose(2131296936);            // stick: Floating
        page.choose(2131296901);            // vibration: Off
        page.host.click("R1");              // R1 becomes a toggle button
        // The click on R1 goes straight to the host, not through ControlsPage.click, so the wait
        // for its save is made here by hand.
        page.saved();

        TouchConfig saved = page.stored.get();
        assertEquals(FontWeightOption.PLAIN, saved.style);
        assertEquals(40, saved.opacity);
        assertEquals(1.5f, saved.scale, 1e-5f);
        assertEquals(StickMode.FLOATING, saved.stickMode);
        assertEquals(HapticLevel.OFF, saved.hapticLevel);
        // Vibration Off is also expected to clear the boolean haptics flag, so both fields are
        // checked.
        assertEquals(false, saved.haptics);
        assertEquals(java.util.Set.of(Button.R1), saved.toggles);
        // The whole stored layout must equal the page's, not only the fields checked above.
        assertEquals(page.shown.get(), saved);

        // The preview only shows the pad (the page's hint): a drag moves nothing; the game menu's editor moves buttons.
        View preview = (View) page.host.find(n -> "AndroidView".equals(n.kind())).get("view");
        // At 1000 x 500 a default place, given as a fraction of the view, maps to pixels: ✕ is
        // pressed at defaultX * 1000, defaultY * 500.
        preview.layout(0, 0, 1000, 500);
        long t = SystemClock.uptimeMillis();
        preview.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, Button.CROSS.defaultX * 1000, Button.CROSS.defaultY * 500, 0));
        preview.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500f, 250f, 0));
        preview.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500f, 250f, 0));
        // saved() waits until store and page agree and returns the stored layout, which must still
        // equal the one read before the drag.
        assertEquals(saved, page.saved());

        // A preset's opacity is one the page's slider (in tens) shows.
        page.click(com.calrelix.lanvinia.R.string.preset_3);
        // The text beside the opacity label is the row's second child, read after the preset's
        // click has been saved.
        assertEquals(Preset.LARGE.getOpacity() + "%", page.host.find(page.text(2131296736)).parent.children.get(1).text());
    }

    /** A save that stores each layout it is handed. */
    private static O1.c_2 saver(TouchConfigStore store) {
        // The callback the view code calls with each new layout: h casts its argument to
        // TouchConfig, hands it to store.save and returns null.
        return new O1.c_2() {
            @Override
            public Object h(Object v) {
                store.save((TouchConfig) v);
                return null;
            }
        };
    }

    /** Runs one ConfigUpdater kind on the saved layout and saves its result, as the page does. */
    private TouchConfig update(File dir, int kind, Object value) {
        TouchConfigStore store = new TouchConfigStore(dir);
        // The updater starts from the layout loaded from disk and passes its result to the saver,
        // which writes it to dir; a second store then reads it back fresh.
        new ConfigUpdater(kind, saver(store), store.load()).invoke(value);
        return new TouchConfigStore(dir).load();
    }

    @Test
    public void leftHandedMirrorsEveryButtonAndTurnsBack() {
        File dir = folder.getRoot();
        // Kind 7 with true turns left-handed mode on and mirrors each x as 1 - x.
        TouchConfig config = update(dir, 7, true);
        assertTrue(config.leftHanded);
        assertEquals(1f - Button.CROSS.defaultX, config.places.get(Button.CROSS).x, 1e-5f);
        // The same call again turns the mode off: each run flips the mode whatever value is
        // passed, and ✕ goes back to its default x.
        config = update(dir, 7, true);
        assertEquals(false, config.leftHanded);
        assertEquals(Button.CROSS.defaultX, config.places.get(Button.CROSS).x, 1e-5f);
    }

    @Test
    public void layoutEditorMovesAButtonAndKeepsTheStoredMode() {
        File dir = folder.getRoot();
        TouchConfigStore store = new TouchConfigStore(dir);
        // The editor shows the pad with assist mode ALWAYS; the saved layout keeps AUTO.
        View pad = (View) new BannerViewFactory(0, () -> null, saver(store), store.load()).h(RuntimeEnvironment.getApplication());
        // At 1000 x 500, ✕ is hit at its default place, and a drop at (500, 250) is the fraction
        // (0.5, 0.5) checked below.
        pad.layout(0, 0, 1000, 500);
        float x = Button.CROSS.defaultX * 1000, y = Button.CROSS.defaultY * 500;
        long t = SystemClock.uptimeMillis();
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500f, 250f, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500f, 250f, 0));

        // No wait comes between the drag and this load, so the saver has written during the touch
        // events themselves.
        TouchConfig config = new TouchConfigStore(dir).load();
        // The editor shows assist mode ALWAYS, yet the stored mode stays AUTO; only the place
        // changed.
        assertEquals(AssistMode.AUTO, config.mode);
        assertEquals(0.5f, config.places.get(Button.CROSS).x, 1e-5f);
        assertEquals(0.5f, config.places.get(Button.CROSS).y, 1e-5f);
    }

    @Test
    public void leftHandedEditorMovesAControlFromWhereItIsShown() {
        File dir = folder.getRoot();
        TouchConfigStore store = new TouchConfigStore(dir);
        // Adds one macro with no steps, so the left-handed flip below mirrors a macro's place as
        // well as the buttons'.
        store.save(TouchConfig.copy(store.load(), null, null, null, 0, 0f, false, false, null, null, false, null,
                java.util.List.of(new Macro("m1", "M1", java.util.List.of())), null, 0, 0, 0, false, 0, false, null, null, false, null, 8386559));
        update(dir, 7, true);   // ✕ now stands at 1 - 0.87 and the macro at 1 - 0.74
        View pad = (View) new BannerViewFactory(0, () -> null, saver(store), store.load()).h(RuntimeEnvironment.getApplication());
        pad.layout(0, 0, 1000, 500);
        long t = SystemClock.uptimeMillis();
        // Each row is start x, start y, end x, end y. Mirrored ✕ stands at x 130 of 1000 (1 -
        // 0.87) and the macro at 260 (1 - 0.74, y 0.40 * 500 = 200). Both are dropped at x 300.
        float[][] drags = {{130f, Button.CROSS.defaultY * 500, 300f, 250f}, {260f, 200f, 300f, 400f}};
        for (float[] d : drags) {
            pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, d[0], d[1], 0));
            pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, d[2], d[3], 0));
            pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, d[2], d[3], 0));
        }

        TouchConfig config = store.load();
        // Places are stored already mirrored, as the left-handed test shows, so the drop at x 300
        // of 1000 is stored as it is: 0.3.
        assertEquals(0.3f, config.places.get(Button.CROSS).x, 1e-5f);
        assertEquals(0.3f, config.macros.get(0).place.x, 1e-5f);
    }
}
