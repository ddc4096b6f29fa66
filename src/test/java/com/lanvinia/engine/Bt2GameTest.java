/*
 * Tests Bt2GameActivity on its own, without the launch job. importImage leaves the state a BT2
 * import leaves: a small disc image in the cache, its Uri in the image file and a persisted read
 * grant. start builds the activity from a plain new-task intent. The first test reads
 * user/last-run.log for the engine's arguments and opens and closes the menu with Back and Resume.
 * The second asks for a restart and follows the relaunch through Bt2RelaunchActivity back to a new
 * game intent. Waiting uses GameMenuTest.waitFor, which also idles the main looper.
 */
package com.lanvinia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import app.driver.AppPaths;
import app.driver.GameTitle;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * BT2 on the stand-in engine: Bt2GameActivity opens the imported disc image in place and hands the
 * engine its descriptor; the pause menu; a restart request relaunches the game.
 */
@RunWith(RobolectricTestRunner.class)
public class Bt2GameTest {
    private ActivityController<Bt2GameActivity> controller;

    @After
    public void tearDown() {
        // Skipped when the test left no activity or already destroyed it.
        if (controller != null && !controller.get().isDestroyed()) controller.pause().stop().destroy();
        // ComposeHost keeps its hosts statically, so they are released after each test.
        composestandin.ComposeHost.disposeAll();
    }

    /**
     * "" while the log is absent or unreadable, so waitFor keeps polling instead of failing.
     */
    private static String log(AppPaths paths) {
        try {
            File file = new File(paths.root, "user/last-run.log");
            return file.isFile() ? new String(Files.readAllBytes(file.toPath())) : "";
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** The state the BT2 import leaves: the image's Uri recorded with a persisted read grant. */
    private static AppPaths importImage(Application app) throws Exception {
        File image = new File(app.getCacheDir(), "bt2.iso");
        try (RandomAccessFile f = new RandomAccessFile(image, "rw")) {
            // 18 blocks of 2048 bytes, 36864 bytes in all; only the file's presence and size are
            // set here.
            f.setLength(18 * 2048);
        }
        Uri uri = Uri.fromFile(image);
        AppPaths paths = new AppPaths(app, GameTitle.BT2);
        paths.createDirs();
        // The Uri as a single line, followed by a newline.
        Files.writeString(paths.imageFile.toPath(), uri + "\n");
        // The grant the activity needs to open the Uri in place.
        app.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return paths;
    }

    /** The button of BT2's menu with this text, if the menu is shown. */
    private static android.view.View menuButton(android.view.View view, String text) {
        // Buttons only, so a plain TextView with the same text is not taken for the menu's
        // control.
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) return view;
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = menuButton(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private Bt2GameActivity start(Application app) {
        controller = Robolectric.buildActivity(Bt2GameActivity.class,
                new Intent(app, Bt2GameActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
        return controller.get();
    }

    @Test
    public void gameStartsWithTheDiscImageDescriptorAndPauses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPaths paths = importImage(app);
        Bt2GameActivity activity = start(app);
        // Waits on the argument 5 line, then reads the log once for both checks.
        GameMenuTest.waitFor(() -> log(paths).contains("argument 5:"));
        String log = log(paths);
        assertTrue(log, log.contains("argument 1: " + paths.root.getPath()));
        // The engine gets a /proc/self/fd/ path for the opened descriptor, not the image's Uri.
        assertTrue(log, log.contains("argument 5: /proc/self/fd/"));

        // Back opens BT2's own menu (not the BT3/BT4 one); Resume closes it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        android.view.View resume = menuButton(org.libsdl.app.SDLActivity.getContentView(), "Resume");
        assertNotNull(resume);
        resume.performClick();
        // Lets the menu's posted removal run before checking that Resume is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(menuButton(org.libsdl.app.SDLActivity.getContentView(), "Resume"));
    }

    @Test
    public void restartRequestRelaunchesTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPaths paths = importImage(app);
        Bt2GameActivity activity = start(app);
        File session = new File(paths.root, "user/online_session");
        // A session file for the restart to act on; the check below shows the restart removes it.
        Files.writeString(session.toPath(), "peer\ncode\n");

        activity.restartEngine(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(session.exists());
        // The restart asks for Bt2RelaunchActivity rather than starting the game itself.
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(Bt2RelaunchActivity.class.getName(), relaunch.getComponent().getClassName());

        Bt2RelaunchActivity relauncher = Robolectric.buildActivity(Bt2RelaunchActivity.class, relaunch).setup().get();
        // Advances the main looper's clock by 1 s so the relauncher's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent game = shadowOf(relauncher).getNextStartedActivity();
        assertEquals(Bt2GameActivity.class.getName(), game.getComponent().getClassName());
        // Compares the whole flag set, so any other flag on the game intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, game.getFlags());
        // The relauncher finishes itself once it has asked for the game.
        assertTrue(relauncher.isFinishing());
    }
}
