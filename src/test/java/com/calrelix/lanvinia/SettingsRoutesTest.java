/*
 * Opens the BT3 shell with openBt3, acts on the settings, debug and cheats tabs and on the
 * first-run questions, and checks what lands in the settings and netplay options files. Saves run
 * in the background, so awaitLine polls a file for a whole line and awaitText polls the
 * composition, idling the main looper between tries. Several tests stop the servers and call
 * openBt3 again, acting as a fresh launch, and then check that saved values are shown again or
 * that questions stay away. control finds a widget by climbing from a label to the nearest
 * ancestor that holds a node of the wanted kind.
 */
package com.calrelix.lanvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.driver.AppPaths;
import app.driver.GameTitle;
import composestandin.ComposeHost;
import composestandin.UiNode;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import network.IsoErrorMessages;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the start: BT3's SETTINGS and DEBUG routes and the first-run questions. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRoutesTest {
    /**
     * The BT3 card's resource id, used as a raw number.
     */
    private static final int BT3_CARD = 2131296981;

    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    /**
     * Built per test instance against the application Robolectric set up for that test, so files
     * the test writes are where the app looks.
     */
    private final AppPaths paths = new AppPaths(RuntimeEnvironment.getApplication(), GameTitle.BT3);

    /** Launches the app and opens BT3. */
    private ComposeHost openBt3(MainActivity[] out) throws Exception {
        MainActivity activity = StartProgram.launch().get();
        // Handed back through a one-slot array, because the method already returns the host.
        out[0] = activity;
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        // The start-up update check (a request to the stand-in update service) ends first, so its
        // result does not recompose the shell while a test acts on it.
        app.settings.MainViewModel vm = new H0.ViewModelProvider(activity.getViewModelStore(),
                new app.settings.SettingsViewModelFactory(activity.getApplication(), GameTitle.BT3), activity.a())
                .get("game-bt3", app.settings.MainViewModel.class);
        // Polls up to 500 times, 20 ms apart (about 10 s), while the update state is still
        // UpdateChecking; when the limit is reached it carries on without failing.
        for (int i = 0; i < 500 && vm.updateState.getValue() instanceof app.driver.UpdateChecking; i++) {
            StartProgram.idle(activity);
            Thread.sleep(20);
        }
        // One more idle, so the recomposition caused by the check's result is finished before the
        // caller acts.
        StartProgram.idle(activity);
        return host;
    }

    /** The control of kind [kind] in the row that carries the [index]th text [label]. */
    private static UiNode control(ComposeHost host, String label, String kind, int index) {
        // Collects every node whose text equals the label; index picks among repeats, and get
        // throws if there are too few.
        List<UiNode> labels = host.findAll(n -> label.equals(n.text()));
        // Climbs from the label's parent until an ancestor contains a node of the wanted kind;
        // reaching the root leaves null, which fails the assertion below.
        UiNode row = labels.get(index).parent;
        while (row != null && row.findAll(n -> kind.equals(n.kind())).isEmpty()) row = row.parent;
        assertNotNull(label, row);
        // Takes the first matching node in that subtree, so a row holding several controls of one
        // kind yields the first in findAll's order.
        return row.findAll(n -> kind.equals(n.kind())).get(0);
    }

    /** Waits for the background save to put [line] into [file]. */
    private static String awaitLine(File file, String line) throws Exception {
        String text = "";
        // Up to 100 reads, 50 ms apart (about 5 s); a file that does not exist yet counts as
        // empty.
        for (int i = 0; i < 100; i++) {
            text = file.exists() ? Files.readString(file.toPath()) : "";
            // A whole-line match, so music=50 is not satisfied by a line such as music=500.
            if (text.lines().anyMatch(line::equals)) return text;
            Thread.sleep(50);
        }
        // The message carries the last text read, which shows what was saved instead.
        throw new AssertionError(line + " not in " + file + ":\n" + text);
    }

    /** Waits until the background work (SettingsLoader, the status check) shows [text]. */
    private static UiNode awaitText(ComposeHost host, MainActivity activity, String text) throws Exception {
        // Up to 100 rounds: each sleeps to let background work run, then idles so its result is
        // composed.
        for (int i = 0; i < 100 && host.findContaining(text) == null; i++) {
            Thread.sleep(50);
            StartProgram.idle(activity);
        }
        // On failure the message is the whole node dump.
        assertNotNull(host.dump(), host.findContaining(text));
        return host.findContaining(text);
    }

    /**
     * Returns paths.settingsDir, which the tests read as the file the settings are saved to.
     */
    private File settingsFile() {
        return paths.settingsDir;
    }

    @Test
    public void settingsControlsAreSavedAndShownAgain() throws Exception {
        MainActivity[] a = new MainActivity[1];
        ComposeHost host = openBt3(a);
        host.click(a[0].getString(R.string.tab_settings));
        // The switch and the slider are driven through their callbacks, found by row labels whose
        // ids are raw numbers.
        host.perform(control(host, a[0].getString(2131296515), "Switch", 0), "onCheckedChange", false);
        host.click(control(host, "OpenGL ES", "RadioButton", 0));
        // A slider value of 5 is saved as music=50 and later shown as 50%.
        host.perform(control(host, a[0].getString(2131296677), "Slider", 0), "onValueChange", 5f);
        awaitLine(settingsFile(), "frag_depth=0");
        awaitLine(settingsFile(), "music=50");
        // The renderer goes through RendererSaver, which also sets the GPU API.
        awaitLine(settingsFile(), "dr_renderer=2");

        // Leaving the tab and coming back recomposes the settings page from the saved values.
        host.click(a[0].getString(R.string.tab_debug));
        host.click(a[0].getString(R.string.tab_settings));
        StartProgram.idle(a[0]);
        assertEquals(false, control(host, a[0].getString(2131296515), "Switch", 0).get("checked"));
        assertEquals(true, control(host, "OpenGL ES", "RadioButton", 0).get("selected"));
        assertTrue(host.findContaining("50%") != null);
    }

    @Test
    public void knownGpuIsOfferedItsProfileAndApplyingWritesItsKeys() throws Exception {
        // The directories and the GPU name file exist before launch, so the start-up check reads
        // this name.
        paths.createDirs();
        Files.writeString(new File(paths.file, "gpu_name.txt").toPath(), "Adreno (TM) 610");
        MainActivity[] a = new MainActivity[1];
        ComposeHost host = openBt3(a);
        // The profile offer for this GPU shows text containing scale4 = 4.
        awaitText(host, a[0], "scale4 = 4");
        host.click(a[0].getString(R.string.device_profile_accept));
        // Accepting writes dr_gpu_tier=0 together with the profile's keys checked below.
        String saved = awaitLine(settingsFile(), "dr_gpu_tier=0");
        assertTrue(saved, saved.contains("scale4=4") && saved.contains("fx_off=48") && saved.contains("frame_skip=1"));
        StartProgram.idle(a[0]);
        // Once applied, the offer's accept button is gone.
        assertNull(host.dump(), host.find(a[0].getString(R.string.device_profile_accept)));
    }

    @Test
    public void answersAreRememberedAndTheQuestionsComeOnce() throws Exception {
        paths.createDirs();
        Files.writeString(new File(paths.file, "gpu_name.txt").toPath(), "Adreno (TM) 610");
        MainActivity[] a = new MainActivity[1];
        ComposeHost host = openBt3(a);
        awaitText(host, a[0], a[0].getString(R.string.device_profile_decline));
        host.click(a[0].getString(R.string.device_profile_decline));
        // Declining is recorded as dr_gpu_tier=-2.
        awaitLine(settingsFile(), "dr_gpu_tier=-2");
        // Then the Tag Team question of a weak GPU, then the menu style.
        awaitText(host, a[0], a[0].getString(R.string.tag_lite_accept));
        host.click(a[0].getString(R.string.tag_lite_accept));
        awaitLine(settingsFile(), "dr_tag_lite_asked=1");
        awaitLine(settingsFile(), "tag_lite=1");
        awaitText(host, a[0], a[0].getString(R.string.menu_select_classic));
        host.click(a[0].getString(R.string.menu_select_classic));
        host.click(a[0].getString(R.string.button_close));
        awaitLine(settingsFile(), "dr_select_asked=1");
        awaitLine(settingsFile(), "select_classic=1");

        // Stopped before openBt3, whose launch starts the servers again.
        standin.server.StandinServers.stop();
        host = openBt3(a);
        // A fixed half-second wait gives the start-up checks time to run; none of the three
        // questions may show afterwards.
        Thread.sleep(500);
        StartProgram.idle(a[0]);
        assertNull(host.find(a[0].getString(R.string.device_profile_accept)));
        assertNull(host.find(a[0].getString(R.string.tag_lite_accept)));
        // The menu-style question is checked through its note text.
        assertNull(host.find(a[0].getString(R.string.menu_select_note)));
    }

    @Test
    public void unlockAllAsksThenSavesTheFlag() throws Exception {
        MainActivity[] a = new MainActivity[1];
        ComposeHost host = openBt3(a);
        host.click(a[0].getString(R.string.tab_cheats));
        // Turning the switch on brings up a confirmation; after confirming, the flag is saved and
        // the card shows its on text.
        host.perform(control(host, a[0].getString(R.string.unlock_card_title), "Switch", 0), "onCheckedChange", true);
        host.click(a[0].getString(R.string.unlock_all_confirm));
        awaitLine(settingsFile(), "dr_unlock_all=1");
        awaitText(host, a[0], a[0].getString(R.string.unlock_card_on));
    }

    @Test
    public void delayAndRollbackRoundTripThroughTheOptionsFile() throws Exception {
        MainActivity[] a = new MainActivity[1];
        ComposeHost host = openBt3(a);
        host.click(a[0].getString(R.string.tab_debug));
        // Delay and rollback are stored in a separate options file under netplayFile, not in the
        // settings file.
        File options = new File(paths.netplayFile, "netplay_options.txt");
        // Each choice is saved on its own IO job: the second waits for the first to land.
        host.click(control(host, "3", "RadioButton", 0));
        awaitLine(options, "delay=3");
        // "4" is in both groups: the second is the rollback window.
        host.click(control(host, "4", "RadioButton", 1));
        awaitLine(options, "rollback=4");
        // Checked again after the rollback save, to show that the second write kept the delay
        // line.
        awaitLine(options, "delay=3");

        standin.server.StandinServers.stop();
        host = openBt3(a);
        host.click(a[0].getString(R.string.tab_debug));
        // After a fresh launch, both saved choices come back selected.
        assertEquals(true, control(host, "3", "RadioButton", 0).get("selected"));
        assertEquals(true, control(host, "4", "RadioButton", 1).get("selected"));
    }

    /** The online service choice: "PC" saves net_mode 1 and checks the PC lobby, which takes official builds only (its build key). */
    @Test
    public void theServiceChoiceSavesAndChecksThePcLobby() throws Exception {
        // A lobby fixture that demands the official build key; the servers are started with it
        // before openBt3.
        File fixtures = new File("target/standin/official-lobby");
        fixtures.mkdirs();
        Files.writeString(new File(fixtures, "lobby.properties").toPath(), "build-key=official\n");
        standin.server.StandinServers.start(fixtures);
        MainActivity[] a = new MainActivity[1];
        ComposeHost host = openBt3(a);
        host.click(a[0].getString(R.string.tab_debug));
        host.click(control(host, a[0].getString(R.string.net_mode_pc), "RadioButton", 0));
        awaitLine(settingsFile(), "net_mode=1");
        File log = new File(paths.dataDir, "app_activity.txt");
        // Polls the activity log for the PC check's line, up to about 5 s.
        for (int i = 0; i < 100 && !Files.readString(log.toPath()).contains("I [online] PC: "); i++) {
            Thread.sleep(50);
            StartProgram.idle(a[0]);
        }
        assertTrue(Files.readString(log.toPath()), Files.readString(log.toPath()).contains("I [online] PC: "));
        // The lobby's build-key rule appears on screen as the official-only message.
        awaitText(host, a[0], a[0].getString(R.string.online_official_only));
    }

    @Test
    public void theStatusShowsThePlayersTheServerHasWaiting() throws Exception {
        MainActivity[] a = new MainActivity[1];
        ComposeHost host = openBt3(a);
        // Puts one waiting player on the server through a JSON post before the status is checked
        // again.
        IsoErrorMessages.postJson("https://lobby.example/v1/quick",
                "{\"v\":6001,\"name\":\"Kai\",\"addrs\":[],\"queue\":\"S\",\"who\":\"00112233aabbccdd\"}");
        host.click(a[0].getString(R.string.tab_debug));
        host.click(a[0].getString(R.string.online_check_again));
        // The expected text is the working message formatted with a count of 1.
        String waiting = a[0].getString(R.string.online_working, 1);
        for (int i = 0; i < 100 && host.find(waiting) == null; i++) {
            Thread.sleep(50);
            StartProgram.idle(a[0]);
        }
        assertNotNull(host.dump(), host.find(waiting));
        // The status has its own heading beside the service choice's.
        assertEquals(1, host.findAll(n -> a[0].getString(R.string.net_mode_title).equals(n.text())).size());
        assertNotNull(host.find(a[0].getString(R.string.online_status_title)));
    }

    @Test
    public void anUnreachableServerShowsItsOwnState() throws Exception {
        paths.createDirs();
        // Points the online check at port 1 on the loopback address, which cannot be reached, so
        // the status falls into its unavailable state.
        Files.writeString(new File(paths.baseDir, "dragonnet_url.txt").toPath(), "https://127.0.0.1:1\n");
        MainActivity[] a = new MainActivity[1];
        ComposeHost host = openBt3(a);
        host.click(a[0].getString(R.string.tab_debug));
        String offline = a[0].getString(R.string.online_unavailable);
        for (int i = 0; i < 100 && host.findContaining(offline) == null; i++) {
            Thread.sleep(50);
            StartProgram.idle(a[0]);
        }
        assertNotNull(host.dump(), host.findContaining(offline));
    }
}
