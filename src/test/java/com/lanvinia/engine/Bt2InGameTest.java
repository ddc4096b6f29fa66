package com.lanvinia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BT2 in game: the menu (J28) and the frame-rate overlay (J29) on the stand-in engine. */
@RunWith(RobolectricTestRunner.class)
public class Bt2InGameTest extends Bt2EngineTestBase {
    /** J28: the menu pauses the engine, a switch reaches the settings file and the engine, Resume lets it run. */
    @Test
    public void menuPausesTogglesAndResumes() throws Exception {
        AtomicInteger closed = new AtomicInteger();
        Bt2Menu menu = new Bt2Menu(game.get(), paths, () -> kotlin.Unit.INSTANCE, () -> {
            closed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        menu.show(content);
        assertTrue(menu.isShown());
        Thread.sleep(100);
        long paused = fields();
        Thread.sleep(200);
        assertEquals(paused, fields());

        ((CompoundButton) find(content, "60 FPS")).performClick();
        assertTrue(read("user/settings").contains("sixty_fps = 1"));
        ((CompoundButton) find(content, "Frame skip")).performClick();
        assertFalse(read("user/android").contains("frame_skip"));
        assertTrue(read("user/last-run.log").contains("read 1 settings from user/settings"));
        assertTrue(read("user/last-run.log").contains("gs hacks: late_readbacks\n"));
        find(content, "Mailbox").performClick();
        assertTrue(read("user/android").contains("present_mode = 2"));
        assertTrue(read("user/last-run.log").contains("present mode 2"));

        find(content, "Resume").performClick();
        assertFalse(menu.isShown());
        assertEquals(1, closed.get());
        waitFor(() -> fields() > paused + 3);
    }

    /** J29: the overlay shows the frame rate the engine counts. */
    @Test
    public void perfOverlayShowsTheEnginesFrameRate() throws Exception {
        Bt2PerfOverlay overlay = new Bt2PerfOverlay(game.get());
        overlay.show(content);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String text = ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString();
        assertTrue(text, text.matches("(?s)\\d+\\.\\d fps · \\d+% speed\nCPU: game \\d+%, app \\d+% \\(\\d+ cores\\)\nGPU: .*"));
        assertFalse(text, text.startsWith("0.0 fps"));
        overlay.hide();
        assertFalse(overlay.isShown());
    }
}
