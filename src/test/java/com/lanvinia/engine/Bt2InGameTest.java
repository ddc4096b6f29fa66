package com.lanvinia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import app.driver.AppPaths;
import app.driver.GameTitle;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libsdl.app.SDLActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** BT2 in game (J28-J30) on the stand-in engine. */
@RunWith(RobolectricTestRunner.class)
public class Bt2InGameTest {
    private ActivityController<Bt2EngineHost> game;
    private AppPaths paths;
    private ViewGroup content;

    @Before
    public void startEngine() throws Exception {
        game = Robolectric.buildActivity(Bt2EngineHost.class).setup();
        paths = new AppPaths(game.get(), GameTitle.BT2);
        content = (ViewGroup) SDLActivity.getContentView();
        long start = fields();
        waitFor(() -> fields() > start + 3);
    }

    @After
    public void stopEngine() {
        game.pause().stop().destroy();
    }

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

    private static long fields() {
        return Bt2Bridge.nativeStats()[1];
    }

    private String read(String name) {
        try {
            return new String(Files.readAllBytes(new File(paths.root, name).toPath()));
        } catch (java.io.IOException e) {
            return "";
        }
    }

    private static View find(View root, String text) {
        View found = search(root, text);
        if (found == null) throw new AssertionError("no view shows " + text);
        return found;
    }

    private static View search(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) Thread.sleep(10);
        if (!condition.getAsBoolean()) throw new AssertionError("not reached within 5 s");
    }
}
