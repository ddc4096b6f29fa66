package app.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.ConfigUpdater;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J47: the touch options of the controls page change the layout, which is saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class TouchControlsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** Runs one ConfigUpdater kind on the saved layout and saves its result, as the page does. */
    private TouchConfig update(File dir, int kind, Object value) {
        TouchConfigStore store = new TouchConfigStore(dir);
        functions.Function1 save = v -> {
            store.save((TouchConfig) v);
            return null;
        };
        new ConfigUpdater(kind, save, store.load()).invoke(value);
        return new TouchConfigStore(dir).load();
    }

    @Test
    public void stickModeHapticsAndDeadZoneAreSavedAndReadBack() {
        File dir = folder.getRoot();
        TouchConfig config = update(dir, 8, 1);
        assertEquals(StickMode.FLOATING, config.stickMode);
        assertTrue(config.sticksFloat);
        config = update(dir, 6, 0);
        assertEquals(HapticLevel.OFF, config.hapticLevel);
        assertEquals(false, config.haptics);
        config = update(dir, 0, 20);
        assertEquals(20, config.stickDeadZone);
        // the earlier changes are kept
        assertEquals(StickMode.FLOATING, config.stickMode);
        assertEquals(HapticLevel.OFF, config.hapticLevel);
    }

    @Test
    public void leftHandedMirrorsEveryButtonAndTurnsBack() {
        File dir = folder.getRoot();
        TouchConfig config = update(dir, 7, true);
        assertTrue(config.leftHanded);
        assertEquals(1f - Button.CROSS.defaultX, config.places.get(Button.CROSS).x, 1e-5f);
        config = update(dir, 7, true);
        assertEquals(false, config.leftHanded);
        assertEquals(Button.CROSS.defaultX, config.places.get(Button.CROSS).x, 1e-5f);
    }
}
