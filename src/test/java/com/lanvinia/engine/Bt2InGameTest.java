package com.lanvinia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import app.driver.GraphicsConfig;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BT2 in game on the stand-in engine: the menu and the frame-rate overlay of Bt2GameActivity. */
@RunWith(RobolectricTestRunner.class)
public class Bt2InGameTest extends Bt2GameRun {
    /** Back opens the menu, which pauses the engine; a switch reaches the settings files and the running engine; Resume lets it run. */
    @Test
    public void menuPausesTogglesAndResumes() throws Exception {
        startGame(() -> { });
        back();
        assertNotNull(search(content, "Resume"));
        Thread.sleep(100);
        long paused = fields();
        Thread.sleep(200);
        assertEquals(paused, fields());

        ((CompoundButton) find(content, "60 FPS")).performClick();
        assertTrue(read("user/settings").contains("sixty_fps = 1"));
        ((CompoundButton) find(content, "Frame skip")).performClick();
        assertFalse(read("user/android").contains("frame_skip"));
        assertTrue(read("user/last-run.log").contains("read 1 settings from user/settings"));
        assertTrue(read("user/last-run.log"), read("user/last-run.log").contains("gs hacks: late_readbacks\n"));
        find(content, "Mailbox").performClick();
        assertTrue(read("user/android").contains("present_mode = 2"));
        assertTrue(read("user/last-run.log").contains("present mode 2"));

        find(content, "Resume").performClick();
        assertNull(search(content, "Resume"));
        waitFor(() -> fields() > paused + 3);
    }

    /** With the frame rate switched on, the game shows the rate the engine counts; pausing the game hides it. */
    @Test
    public void perfOverlayShowsTheEnginesFrameRate() throws Exception {
        startGame(() -> GraphicsConfig.writeMap(new File(paths.root, "user/settings"), Collections.singletonMap("show_frame_rate", "1")));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String text = perfText(content);
        assertNotNull(text);
        assertTrue(text, text.matches("(?s)\\d+\\.\\d fps · \\d+% speed\nCPU: game \\d+%, app \\d+% \\(\\d+ cores\\)\nGPU: .*"));
        assertFalse(text, text.startsWith("0.0 fps"));
        game.pause();
        assertNull(perfText(content));
    }

    /** The overlay's text, if a view shows one. */
    private static String perfText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(" fps · ")) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = perfText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
