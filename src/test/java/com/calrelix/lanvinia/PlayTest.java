/*
 * Drives the app under Robolectric from launch to the start of a game. pressPlay opens the
 * program, picks the BT3 card and taps Play, then returns the first activity intent that was
 * started. installBt3 builds a small disc image and passes it through the game's installGameData,
 * so the tests can compare Play before and after the game data exists. The BT2 test picks its own
 * image through the document picker and checks the files written by the time the engine starts.
 * The shortcut test pins a shortcut and launches it once before an install and once after.
 */
package com.calrelix.lanvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import app.driver.AppPaths;
import app.driver.CoroutineDispatchers;
import app.driver.GameTitle;
import app.driver.TestIso;
import composestandin.ComposeHost;
import com.lanvinia.engine.GameActivity;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the start: Play and its gates on the BT3 home, the pinned shortcut, the shortcut itself. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * Card resource ids kept as raw numbers; the tests click each card by its resolved text to
     * open that title's shell.
     */
    private static final int BT3_CARD = 2131296981, BT2_CARD = 2131296980;

    /**
     * Runs after every test and stops the servers that StartProgram.launch started, so the next
     * test starts its own.
     */
    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    /** BT3's game data installed from a disc image made for the run, through the game's own store. */
    public static void installBt3() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The install goes to the BT3 paths of the current test's application, which the later
        // launch reads as well.
        CoroutineDispatchers store = new CoroutineDispatchers(app, new AppPaths(app, GameTitle.BT3), app.getContentResolver());
        Map<String, byte[]> files = new LinkedHashMap<>();
        // SYSTEM.CNF carries the boot line, and the next entry supplies the executable it names,
        // so the image holds the file the boot line points at.
        files.put("SYSTEM.CNF", "BOOT = cdrom:\\SLUS_012.34;1\r\n".getBytes(StandardCharsets.US_ASCII));
        // The executable's content is 700 zero bytes.
        files.put("SLUS_012.34", new byte[700]);
        // TestIso.write lays the map's files into an image in the cache directory; the
        // LinkedHashMap keeps SYSTEM.CNF first by insertion order.
        Uri uri = Uri.fromFile(TestIso.write(new File(app.getCacheDir(), "bt3.iso"), files));
        // runBlocking calls the suspend install and waits for it to finish; the progress callback
        // ignores each step and returns Unit.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.installGameData(uri, step -> Unit.INSTANCE, cont));
    }

    /** The program started, BT3 picked and its home's Play pressed: the intent that started the game, or null. */
    public static Intent pressPlay() throws IOException {
        // launch starts the servers, resets app-wide state and idles until the first screen is
        // composed.
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        // Clicks go by visible text: the card opens BT3's shell, and home_play is the Play button
        // on its home.
        host.click(activity.getString(BT3_CARD));
        host.click(activity.getString(R.string.home_play));
        // Idling runs the main-looper work that Play queued, so any activity start has already
        // been recorded when it is read.
        StartProgram.idle(activity);
        // getNextStartedActivity takes the oldest recorded intent, or null when there is none,
        // which is how the first test sees that Play started nothing.
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void playWaitsForTheGameDataThenStartsTheEngine() throws Exception {
        assertNull(pressPlay());
        Application app = RuntimeEnvironment.getApplication();
        // pressPlay does not return its activity, so ComposeHost.current() reaches the composition
        // it left behind.
        ComposeHost host = ComposeHost.current();
        assertNotNull(host.find(app.getString(R.string.launch_not_installed)));
        // The servers stop here because the second pressPlay launches again and starts them anew.
        standin.server.StandinServers.stop();

        installBt3();
        Intent play = pressPlay();
        assertEquals(GameActivity.class.getName(), play.getComponent().getClassName());
        AppPaths paths = new AppPaths(app, GameTitle.BT3);
        // The app's activity log under the BT3 root records the game start with renderer 0 and the
        // online setting.
        String log = new String(Files.readAllBytes(new File(paths.root, "app_activity.txt").toPath()));
        assertTrue(log, log.contains("I [game] started (renderer 0, online Dragon Net)"));
        // The stand-in engine got the game's folders and the built-in driver.
        Robolectric.buildActivity(GameActivity.class, play).setup();
        // Creating GameActivity from Play's intent runs the engine, which writes this log file
        // under the same root.
        File engineLog = new File(paths.root, "bt3_log.txt");
        // The engine writes its log on its own schedule, so the loop idles the main looper in 30
        // ms steps for up to 5 s. It stops once the driver line appears; the assertions then read
        // the file whatever the outcome.
        long end = System.currentTimeMillis() + 5000;
        while (!(engineLog.isFile() && new String(Files.readAllBytes(engineLog.toPath())).contains("driver built-in"))
                && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30));
        }
        String engine = new String(Files.readAllBytes(engineLog.toPath()));
        // The engine is given the game root as argument 1 and the settings folder as argument 2.
        assertTrue(engine, engine.contains("argument 1: " + paths.root.getPath()) && engine.contains("argument 2: " + paths.settingsDir.getPath()));
        assertTrue(engine, engine.contains("driver built-in"));
    }

    @Test
    public void bt2PlayWritesItsStartFilesThenStartsTheGame() throws Exception {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT2_CARD));
        host.click(activity.getString(R.string.home_play));
        StartProgram.idle(activity);
        // With no image picked, BT2's Play starts nothing, and a message whose id is a raw number
        // is shown instead.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertNotNull(host.find(activity.getString(2131296668)));

        // The player's BT2 disc image picked on the home, then Play.
        Map<String, byte[]> files = new LinkedHashMap<>();
        // A BT2-style boot line (BOOT2, cdrom0) and its executable of 3000 zero bytes.
        files.put("SYSTEM.CNF", "BOOT2 = cdrom0:\\SLUS_214.41;1\r\n".getBytes(StandardCharsets.US_ASCII));
        files.put("SLUS_214.41", new byte[3000]);
        // image_pick opens the document picker; pick answers it with the image's file URI.
        host.click(activity.getString(R.string.image_pick));
        StartProgram.pick(activity, Uri.fromFile(TestIso.write(new File(activity.getCacheDir(), "bt2.iso"), files)));
        // The image is taken in off the main thread; the forget button appears once that has
        // finished.
        StartProgram.until(activity, () -> host.find(activity.getString(R.string.image_forget)) != null);
        File root = new AppPaths(activity, GameTitle.BT2).root, settings = new File(root, "user/settings");
        File match = new File(root, "user/online_match");
        // Plants a leftover online-match file; the last assertion expects it to be gone after
        // Play.
        Files.writeString(match.toPath(), "p1=a\np2=b\n");
        host.click(activity.getString(R.string.home_play));
        // One-slot array, so the lambda can keep the intent it finds.
        Intent[] started = new Intent[1];
        // The picker's request went out first; the game is the one with a component.
        StartProgram.until(activity, () -> {
            Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
            // Each call removes one recorded intent. Intents without a component, such as the
            // picker's request, are skipped until the game's intent comes up.
            if (next != null && next.getComponent() != null) started[0] = next;
            return started[0] != null;
        });
        assertEquals(com.lanvinia.engine.Bt2GameActivity.class.getName(), started[0].getComponent().getClassName());
        // By the time the game has started, Play has written the settings, android and renderer
        // files checked here.
        assertTrue(new String(Files.readAllBytes(settings.toPath())).contains("integer_scaling"));
        assertTrue(Files.readString(new File(root, "user/android").toPath()).contains("frame_skip"));
        assertTrue(new File(root, "user/renderer").isFile());
        assertFalse(match.exists());
    }

    @Test
    public void pinnedShortcutOpensTheGameOnceInstalled() throws Exception {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        host.click(activity.getString(R.string.home_pin));
        StartProgram.idle(activity);
        // Exactly one shortcut must be pinned after the pin tap.
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        Intent shortcut = pinned.get(0).getIntent();
        // The shortcut targets PlayShortcutActivity rather than the game, so the choice of what to
        // open is made each time it is launched.
        assertEquals(PlayShortcutActivity.class.getName(), shortcut.getComponent().getClassName());
        assertNotNull(host.find(activity.getString(R.string.shortcut_added)));

        // Before the game data is there the shortcut opens the app; afterwards the game.
        Robolectric.buildActivity(PlayShortcutActivity.class, shortcut).setup();
        // Before the install, launching the shortcut starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
        installBt3();
        // The same shortcut intent, launched again after installBt3, now starts GameActivity.
        Robolectric.buildActivity(PlayShortcutActivity.class, shortcut).setup();
        assertEquals(GameActivity.class.getName(), shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
