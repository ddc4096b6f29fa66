/*
 * Robolectric tests of the update card's check, download, permission request and install, and of
 * the about card. offer puts update.properties and an APK into target/standin/fixtures/update,
 * which the update service serves. stopServers deletes that folder so later tests find no offer.
 * Each test launches through StartProgram, opens the BT3 card, takes the view model through bt3,
 * and polls with await until a state or a text appears. Update checks are counted from the request
 * log of StandinServers, and the settings and installer launches are read from the intents
 * Robolectric's shadows record.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.driver.AppPaths;
import app.driver.Available;
import app.driver.Downloading;
import app.driver.NeedPermission;
import app.driver.GameTitle;
import app.driver.Idle;
import app.settings.GameItem;
import app.settings.MainViewModel;
import app.settings.SettingsViewModelFactory;
import com.calrelix.lanvinia.MainActivity;
import com.calrelix.lanvinia.R;
import com.calrelix.lanvinia.StartProgram;
import composestandin.ComposeHost;
import composestandin.UiNode;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandinServers;

/** From the start: the update card with its download and install, and the about card. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndUpdateTest {
    /**
     * The card every test opens before fetching the BT3 view model.
     */
    private static final int BT3_CARD = 2131296981;
    /** The update service's folder of the fixtures StartProgram.launch() serves. */
    private static final File UPDATE = new File("target/standin/fixtures/update");

    @After
    public void stopServers() throws IOException {
        // Servers stop before the folder is cleared, so nothing still serves it while it is
        // deleted.
        StandinServers.stop();
        // The files go first because File.delete does not remove a folder that still has files.
        // Without this cleanup, the next test's launch would still find the offer.
        if (UPDATE.isDirectory()) {
            for (File file : UPDATE.listFiles()) file.delete();
            UPDATE.delete();
        }
    }

    /** The update service offers [apk] as version code [code] (the running app is 10001). */
    private static void offer(File apk, int code) throws IOException {
        // mkdirs creates the folder on the first offer of a test.
        UPDATE.mkdirs();
        // The card compares code with the running version code; version, notes and nightly are
        // what it displays, and newerVersionIsDownloadedAndInstalledOnceAllowed asserts them.
        Files.writeString(new File(UPDATE, "update.properties").toPath(),
                "code=" + code + "\nversion=1.0.2\nnotes=Faster start.\nnightly=true\n");
        // REPLACE_EXISTING lets a later offer overwrite the APK a previous one left.
        Files.copy(apk.toPath(), new File(UPDATE, "lanvinia-1.0.2.apk").toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** The BT3 shell's view model, as GameSelectionComposable keeps it in the activity's store. */
    private static MainViewModel bt3(MainActivity activity) {
        // The view model is looked up under the key game-bt3 in the activity's store, with a BT3
        // factory.
        return new H0.ViewModelProvider(activity.getViewModelStore(),
                new SettingsViewModelFactory(activity.getApplication(), GameTitle.BT3), activity.a())
                .get("game-bt3", MainViewModel.class);
    }

    /**
     * Polls for up to 15 seconds and runs pending main-thread work between checks. It does not
     * fail on a timeout; the assertion that follows reports it.
     */
    private static void await(MainActivity activity, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            StartProgram.idle(activity);
            Thread.sleep(20);
        }
        // One last idle runs the UI work that the final state change queued.
        StartProgram.idle(activity);
    }

    /** A newer version shows its card; Update downloads it, asks for the permission, then installs. */
    @Test
    public void newerVersionIsDownloadedAndInstalledOnceAllowed() throws Exception {
        // The app's own resource package is offered as code 10002, one above the running 10001, so
        // it counts as newer.
        offer(new File("target/aapt/resources.ap_"), 10002);
        ActivityController<MainActivity> controller = StartProgram.launch();
        MainActivity activity = controller.get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        MainViewModel vm = bt3(activity);
        await(activity, () -> vm.updateState.getValue() instanceof Available);
        // The check sends the running version name and code as query parameters.
        assertTrue(StandinServers.get().requests().toString(), StandinServers.get().requests()
                .contains("GET code.example /project/update.json?version=1.0.1&code=10001"));
        // The message is formatted with the offered version first and the running one second.
        assertNotNull(host.dump(), host.find(activity.getString(R.string.update_available, "1.0.2", "1.0.1")));
        assertNotNull(host.find(activity.getString(R.string.update_nightly)));
        assertNotNull(host.find("Faster start."));

        // Every state the update goes through, as the download publishes them.
        List<Object> states = new CopyOnWriteArrayList<>();
        // The Unconfined scope records each emission on the thread that publishes it.
        // CopyOnWriteArrayList lets the test read the list while the download may still be adding
        // to it.
        Job watch = FlowKt.launchIn(FlowKt.onEach(vm.installStatusFlow, (state, continuation) -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        host.click(activity.getString(R.string.update_button));
        String allow = activity.getString(R.string.update_permission_allow);
        await(activity, () -> host.find(allow) != null);
        // Cancelling here stops the list from growing before it is checked.
        watch.cancel(null);
        assertNotNull(host.dump(), host.find(allow));
        File apk = vm.pendingApk;
        // The downloaded APK must match the offered file byte for byte in length.
        assertEquals(new File("target/aapt/resources.ap_").length(), apk.length());
        // Progress was published (counted against the advertised size, never going back) before the permission request.
        long done = -1;
        int progress = 0;
        for (Object state : states) {
            if (!(state instanceof Downloading)) continue;
            progress++;
            assertEquals(apk.length(), ((Downloading) state).total);
            assertTrue(states.toString(), ((Downloading) state).done >= done);
            done = ((Downloading) state).done;
        }
        assertTrue(states.toString(), progress > 0);
        // The download must end by asking for the permission, not by installing.
        assertTrue(states.toString(), states.get(states.size() - 1) instanceof NeedPermission);

        host.click(allow);
        Intent settings = shadowOf(activity.getApplication()).getNextStartedActivity();
        // Allow opens the system screen for installing unknown apps, for this app's own package.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:com.calrelix.lanvinia", settings.getDataString());

        // Back from the settings screen with the permission given: the installer opens.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Pausing and resuming stands in for the return from that screen, and the resume has to
        // notice the permission now granted.
        controller.pause().resume();
        StartProgram.idle(activity);
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a content URI under the app's authority, not a file path.
        assertEquals("content://com.calrelix.lanvinia.files/updates/LanviNia-update.apk", install.getDataString());
        // Once the installer has opened, the Allow button is gone.
        assertNull(host.find(allow));
    }

    /**
     * The version the app already runs offers no card, and the user's own checks, About's
     * (requestInstall, from the idle state the start-up check leaves) and the update card's
     * (refreshServers), each ask again and say so.
     * A match_url.txt still naming the old server is gone once the title's view model started.
     */
    @Test
    public void sameVersionShowsNoCardAndStartRemovesTheOldMatchUrl() throws Exception {
        // The offer's code equals the running code, so no card may appear.
        offer(new File("target/aapt/resources.ap_"), 10001);
        File dataDir = new AppPaths(RuntimeEnvironment.getApplication(), GameTitle.BT3).dataDir;
        dataDir.mkdirs();
        File matchUrl = new File(dataDir, "match_url.txt");
        // The file is written before launch, and it must be gone once the BT3 view model has
        // started.
        Files.writeString(matchUrl.toPath(), "https://mitigo-rooms.example/\n");
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        MainViewModel vm = bt3(activity);
        await(activity, () -> vm.updateState.getValue() instanceof Idle);
        // Exactly one check has happened so far, the one the start-up made.
        assertEquals(1, updateChecks());
        assertNull(host.find(activity.getString(R.string.update_button)));
        assertTrue(matchUrl.getPath(), !matchUrl.exists());

        host.click(activity.getString(GameItem.SETTINGS.labelRes));
        // Both check buttons are found by their text: the update card's first, About's last.
        List<UiNode> checks = host.findAll(n -> activity.getString(R.string.update_check_button).equals(n.text()));
        String none = activity.getString(R.string.update_none);
        host.click(checks.get(checks.size() - 1));  // About's, below the update card
        await(activity, () -> host.find(none) != null);
        assertNotNull(host.dump(), host.find(none));
        // About's check adds one request and shows the "no update" text.
        assertEquals(2, updateChecks());
        host.click(checks.get(0));                  // the update card's
        // The "no update" text is already showing from About's check, so the wait watches the
        // request count instead.
        await(activity, () -> updateChecks() == 3);
        assertEquals(3, updateChecks());
    }

    private static long updateChecks() {
        // Counts every logged request whose text contains the update path.
        return StandinServers.get().requests().stream().filter(r -> r.contains("/project/update.json")).count();
    }

    /** A download of another app's package is refused with its message and nothing is installed. */
    @Test
    public void anotherPackageIsRefused() throws Exception {
        File dir = Files.createTempDirectory("other").toFile();
        File manifest = new File(dir, "AndroidManifest.xml");
        // A minimal manifest for a package other than the app's own.
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"com.example.other\"/>");
        File other = new File(dir, "other.apk");
        // Builds a real APK with aapt against the framework resources. The test needs aapt and
        // that framework-res path on the machine, and exit code 0.
        assertEquals(0, new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", other.getPath()).inheritIO().start().waitFor());
        // The other app's APK is offered as newer, so the card shows and the download runs.
        offer(other, 10002);
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        MainViewModel vm = bt3(activity);
        await(activity, () -> vm.updateState.getValue() instanceof Available);

        host.click(activity.getString(R.string.update_button));
        String refused = activity.getString(R.string.dl_err_corrupt);
        await(activity, () -> host.find(refused) != null);
        assertNotNull(host.dump(), host.find(refused));
        // After the refusal the state returns to Idle, no pending APK is kept, and no installer or
        // settings screen is started.
        assertTrue(vm.updateState.getValue() instanceof Idle);
        assertNull(vm.pendingApk);
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    /** The about card opens the licences from licenses.txt and closes them; it shows the storage path. */
    @Test
    public void aboutOpensTheLicences() throws IOException {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        host.click(activity.getString(GameItem.SETTINGS.labelRes));
        // The about card shows the storage root of the BT3 view model's paths.
        assertNotNull(host.dump(), host.find(bt3(activity).paths.root.getPath()));

        host.click(activity.getString(R.string.about_licences));
        StartProgram.idle(activity);
        String licence = "Kotlin standard library";
        // The licences dialog is identified by its kind and by a dump that contains the licence
        // text.
        UiNode dialog = host.find(n -> "AlertDialog".equals(n.kind()) && n.dump().contains(licence));
        assertNotNull(host.dump(), dialog);

        // The dialog's first TextButton closes it, and the same search then finds nothing.
        host.click(dialog.findAll(n -> "TextButton".equals(n.kind())).get(0));
        assertNull(host.find(n -> "AlertDialog".equals(n.kind()) && n.dump().contains(licence)));
    }
}
